/*
 * Holds the shared X-Auth-Token name; the private constructor blocks instantiation.
 */
package com.github.cynovia.xo.auth.constant;

/**
 * 授权令牌常量。
 */
public class TokenIds {

    public static final String X_AUTH_TOKEN = "X-Auth-Token";

    private TokenIds() {
    }

}
