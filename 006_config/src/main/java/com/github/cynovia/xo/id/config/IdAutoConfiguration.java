/*
 * Spring configuration that enables binding of xo.id settings into IdProperties and registers an
 * IdGeneratorFactoryBean bean.
 */
package com.github.cynovia.xo.id.config;

import com.github.cynovia.xo.id.IdGeneratorFactoryBean;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * ID自动配置类。
 *
 */
@Configuration
@EnableConfigurationProperties({IdProperties.class})
public class IdAutoConfiguration {

	/**
	 * 创建ID生成器对象。
	 *
	 * @return ID生成器对象
	 */
	@Bean
	IdGeneratorFactoryBean idGenerator() {
		// No settings are passed in here; the bean takes the method name idGenerator.
		return new IdGeneratorFactoryBean();
	}

}
