/*
 * Keeps cache regions in a list owned by each instance; names are wrapped as CacheRegion objects
 * and appended in argument order, and getRegions returns that same list, not a copy.
 */
package com.github.cynovia.xo.cache.config;

import java.util.ArrayList;
import java.util.List;

/**
 * 缓存设置抽象类，子类继承该类以提供缓存区定制功能。
 */
public abstract class AbstractCacheSettings {
    private List<CacheRegion> regions = new ArrayList<>();

    public void addRegion(String... regionNames) {
        for (String regionName : regionNames) {
            addRegion(new CacheRegion(regionName));
        }
    }

    /**
     * Duplicates are not checked, so adding a region twice stores it twice.
     */
    public void addRegion(CacheRegion... cacheRegions) {
        for (CacheRegion cacheRegion : cacheRegions) {
            this.regions.add(cacheRegion);
        }
    }

    public List<CacheRegion> getRegions() {
        return regions;
    }
}
