/*
 * Enables Spring caching on a Redisson-backed cache manager whose client is built from a YAML file
 * named in the cache properties. Cache names are collected from every AbstractCacheSettings bean,
 * plus an optional X-Auth-Token cache.
 */
package com.github.cynovia.xo.cache.config;

import java.util.HashSet;
import java.util.Set;

import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.redisson.spring.cache.RedissonSpringCacheManager;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.ResourceUtils;

@Configuration
@EnableCaching
@EnableConfigurationProperties(CacheProperties.class)
public class CacheAutoConfiguration {

    @Bean
    RedissonClient redissonClient(CacheProperties cacheProperties) throws Exception {
        // ResourceUtils accepts classpath: locations as well as file paths and URLs; an unreadable
        // file makes this bean's creation fail.
        return Redisson.create(Config.fromYAML(ResourceUtils.getURL(cacheProperties.getConfigFile())));
    }

    @Bean
    RedissonSpringCacheManager cacheManager(RedissonClient redissonClient, CacheProperties cacheProperties,
            ObjectProvider<AbstractCacheSettings> cacheSettings) {
        Set<String> names = new HashSet<>();
        // A set merges duplicate region names; for example, regions users and orders with the flag
        // on give users, orders and X-Auth-Token.
        cacheSettings.forEach(settings -> settings.getRegions().forEach(region -> names.add(region.getName())));
        if (cacheProperties.getXAuthToken()) {
            names.add("X-Auth-Token");
        }
        RedissonSpringCacheManager cacheManager = new RedissonSpringCacheManager(redissonClient);
        cacheManager.setCacheNames(names);
        return cacheManager;
    }
}
