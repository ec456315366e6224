/*
 * Holds one cache region name, exposed only through a getter.
 */
package com.github.cynovia.xo.cache.config;

public class CacheRegion {
    private String name;

    public CacheRegion(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
