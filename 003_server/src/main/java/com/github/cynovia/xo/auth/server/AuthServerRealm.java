/*
 * Authenticates username-and-password logins against users from AuthUserService. Shiro then hashes
 * the submitted password with the configured algorithm, encoding and optional shared salt, and
 * compares the result with the stored hash. The matcher must be installed before the first login.
 */
package com.github.cynovia.xo.auth.server;

import com.github.cynovia.xo.auth.config.AuthProperties;

import javax.annotation.PostConstruct;

import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.DisabledAccountException;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authc.UnknownAccountException;
import org.apache.shiro.authc.credential.HashedCredentialsMatcher;
import org.apache.shiro.realm.AuthenticatingRealm;
import org.apache.shiro.util.ByteSource;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 认证服务端Realm，以用户名和密码认证用户。
 */
public class AuthServerRealm extends AuthenticatingRealm {

	@Autowired
	private AuthUserService authUserService;

	@Autowired
	private AuthProperties authProperties;

	@PostConstruct
	public void initCredentialsMatcher() {
		// Runs once after injection because the algorithm and the hex-or-Base64 storage setting
		// come from the injected properties.
		HashedCredentialsMatcher matcher = new HashedCredentialsMatcher(authProperties.getAlgorithmName());
		matcher.setStoredCredentialsHexEncoded(authProperties.getHexEncode());
		setCredentialsMatcher(matcher);
	}

	@Override
	protected SimpleAuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token) {
		String username = (String) token.getPrincipal();
		AuthUser user = authUserService.getAuthUser(username);
		if (user == null) {
			throw new UnknownAccountException(username);
		}
		// A null enabled flag counts as disabled, the same as false, and this check runs before
		// any password comparison.
		if (!Boolean.TRUE.equals(user.getEnabled())) {
			throw new DisabledAccountException(username);
		}
		// When salting is on, every user shares the one configured salt; otherwise no salt is
		// passed.
		ByteSource salt = authProperties.getSalted() ? ByteSource.Util.bytes(authProperties.getSalt()) : null;
		return new SimpleAuthenticationInfo(username, user.getPassword(), salt, getName());
	}
}
