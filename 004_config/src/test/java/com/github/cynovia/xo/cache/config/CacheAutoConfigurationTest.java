/*
 * Checks that a @Cacheable method is served from Redis, and that the cache manager lists exactly
 * the declared regions plus X-Auth-Token.
 */
package com.github.cynovia.xo.cache.config;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.redisson.api.RMap;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.Cacheable;

@SpringBootTest(classes = CacheAutoConfigurationTest.Users.class)
class CacheAutoConfigurationTest {

    @EnableAutoConfiguration
    static class Users extends AbstractCacheSettings {
        int calls;

        {
            // Registers two regions that the cache manager will expose by name.
            addRegion("users", "orders");
        }

        @Cacheable("users")
        public String find(String id) {
            // This is string concatenation: with id "42" the first call returns "421", and a
            // second, uncached call would return "422".
            return id + ++calls;
        }
    }

    @Autowired
    private Users users;

    @Autowired
    private CacheManager cacheManager;

    @Test
    void cachesRegionsInRedis() {
        // A fresh key per run keeps entries left in Redis by earlier runs from being hit.
        String id = "" + System.nanoTime();
        assertThat(users.find(id)).isEqualTo(users.find(id)).isEqualTo(id + 1);
        assertThat(((RMap<?, ?>) cacheManager.getCache("users").getNativeCache()).get(id)).isEqualTo(id + 1);
        assertThat(cacheManager.getCacheNames()).containsOnly("users", "orders", "X-Auth-Token");
    }
}
