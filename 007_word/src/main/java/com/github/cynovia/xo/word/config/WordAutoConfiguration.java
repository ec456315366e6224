/*
 * Registers a WordFactory bean and enables binding of WordProperties from configuration, so both
 * are available in the application context.
 */
package com.github.cynovia.xo.word.config;

import com.github.cynovia.xo.word.WordFactory;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(WordProperties.class)
public class WordAutoConfiguration {

    @Bean
    WordFactory wordFactory() {
        return new WordFactory();
    }
}
