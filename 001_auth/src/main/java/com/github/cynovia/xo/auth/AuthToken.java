/*
 * Shiro authentication token that carries a username and a list of privilege strings. The token is
 * its own principal and its credential is the constant Boolean.TRUE, so no password travels with
 * it.
 */
package com.github.cynovia.xo.auth;

import java.util.ArrayList;
import java.util.List;

import org.apache.shiro.authc.AuthenticationToken;

/**
 * 用来传递的认证对象。
 */
public class AuthToken implements AuthenticationToken {

    private static final long serialVersionUID = -6044658837142042956L;

    private String username;

    /**
     * Starts empty; the setter and two-argument constructor replace the list, possibly with null.
     */
    private List<String> privilegs = new ArrayList<String>();

    @Override
    public Object getPrincipal() {
        return this;
    }

    @Override
    public Object getCredentials() {
        return Boolean.TRUE;
    }

    public String getUsername() {
        return username;
    }

    public List<String> getPrivilegs() {
        return privilegs;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPrivilegs(List<String> privilegs) {
        this.privilegs = privilegs;
    }

    public AuthToken() {
    }

    public AuthToken(String username, List<String> privilegs) {
        this.username = username;
        this.privilegs = privilegs;
    }

}
