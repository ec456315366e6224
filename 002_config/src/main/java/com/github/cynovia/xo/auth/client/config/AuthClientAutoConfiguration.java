/*
 * Spring configuration that, only in web applications and after Shiro's web auto-configuration,
 * registers an AuthClientRealm bean through the authRealm method that ShiroConfigurationAware
 * declares.
 */
package com.github.cynovia.xo.auth.client.config;

import com.github.cynovia.xo.auth.client.AuthClientRealm;
import com.github.cynovia.xo.auth.config.ShiroConfigurationAware;

import org.apache.shiro.spring.config.web.autoconfigure.ShiroWebAutoConfiguration;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 认证客户端自动配置类
 * <p>
 * 注册{@link AuthClientRealm}。
 * </p>
 */
@Configuration
@ConditionalOnWebApplication
@AutoConfigureAfter(ShiroWebAutoConfiguration.class)
public class AuthClientAutoConfiguration implements ShiroConfigurationAware {

	@Bean
	@Override
	public AuthClientRealm authRealm() {
		// Built with no arguments.
		return new AuthClientRealm();
	}

}
