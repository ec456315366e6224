/*
 * Application-supplied account lookup that the server realm queries by username on each login.
 */
package com.github.cynovia.xo.auth.server;

/**
 * 认证用户服务，由应用实现；用户不存在时返回null。
 */
public interface AuthUserService {

	public AuthUser getAuthUser(String username);
}
