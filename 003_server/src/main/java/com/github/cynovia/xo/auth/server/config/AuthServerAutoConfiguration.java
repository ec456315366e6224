/*
 * Spring Boot configuration active only in web applications that define an AuthUserService bean;
 * it binds AuthProperties and registers an AuthServerRealm bean through the authRealm method that
 * ShiroConfigurationAware declares.
 */
package com.github.cynovia.xo.auth.server.config;

import com.github.cynovia.xo.auth.config.AuthProperties;
import com.github.cynovia.xo.auth.config.ShiroConfigurationAware;
import com.github.cynovia.xo.auth.server.AuthServerRealm;
import com.github.cynovia.xo.auth.server.AuthUserService;

import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnWebApplication
@ConditionalOnBean(AuthUserService.class)
@EnableConfigurationProperties(AuthProperties.class)
public class AuthServerAutoConfiguration implements ShiroConfigurationAware {

	@Override
	@Bean
	public AuthServerRealm authRealm() {
		// Calls to authRealm from other beans go through Spring's configuration proxy, so they
		// share one realm instance.
		return new AuthServerRealm();
	}
}
