package com.github.cynovia.xo.cache.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

import lombok.Data;

/**
 * 缓存属性对象，将配置文件的property映射成Java对象。
 */
@ConfigurationProperties("xo.cache")
@Data
public class CacheProperties {

    /**
     * 增加X-Auth-Token属性的缓存数据以进行区分，缺省为<code>true</code>
     */
    private Boolean xAuthToken = true;

    /**
     * Redis服务器配置文件
     */
    private String configFile = "classpath:redisson.yml";

}
