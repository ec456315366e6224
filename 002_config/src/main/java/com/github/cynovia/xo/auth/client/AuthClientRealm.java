/*
 * Authenticates AuthToken objects by trusting the token itself, and grants the string permissions
 * that the token carries.
 */
package com.github.cynovia.xo.auth.client;

import com.github.cynovia.xo.auth.AuthToken;

import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;

/**
 * 认证客户端Realm，认证{@link AuthToken}并授予其权限。
 */
public class AuthClientRealm extends AuthorizingRealm {

	public AuthClientRealm() {
		// Limits supports() to AuthToken, so this realm skips any other token type.
		setAuthenticationTokenClass(AuthToken.class);
	}

	@Override
	protected SimpleAuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token) {
		// The credentials are echoed from the same token, so the credentials check compares them
		// with themselves.
		return new SimpleAuthenticationInfo(token.getPrincipal(), token.getCredentials(), getName());
	}

	@Override
	protected SimpleAuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals) {
		SimpleAuthorizationInfo info = new SimpleAuthorizationInfo();
		// Relies on the primary principal being the AuthToken itself, as the realm's test asserts.
		info.addStringPermissions(((AuthToken) principals.getPrimaryPrincipal()).getPrivilegs());
		return info;
	}

}
