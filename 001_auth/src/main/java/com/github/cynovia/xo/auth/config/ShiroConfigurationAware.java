/*
 * Contract for supplying the Realm used to configure Shiro security.
 */
package com.github.cynovia.xo.auth.config;

import org.apache.shiro.realm.Realm;

/**
 * Shiro配置接口。
 */
public interface ShiroConfigurationAware {

    Realm authRealm();

}
