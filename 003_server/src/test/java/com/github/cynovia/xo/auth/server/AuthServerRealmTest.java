/*
 * Boots the server realm with a stub user service and checks one successful login, one wrong
 * password and one disabled account.
 */
package com.github.cynovia.xo.auth.server;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import org.apache.shiro.authc.*;
import org.apache.shiro.crypto.hash.Sha256Hash;
import org.apache.shiro.mgt.SecurityManager;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = AuthServerRealmTest.Users.class)
class AuthServerRealmTest {

	@Autowired
	private SecurityManager securityManager;

	@EnableAutoConfiguration
	static class Users implements AuthUserService {
		public AuthUser getAuthUser(String username) {
			AuthUser user = mock(AuthUser.class);
			// The stored hash is SHA-256 of "secret" salted with the string "SHA-256", in Base64,
			// so the first login succeeds only if the configured algorithm, encoding and salt
			// reproduce it.
			when(user.getPassword()).thenReturn(new Sha256Hash("secret", "SHA-256").toBase64());
			when(user.getEnabled()).thenReturn(username.equals("alice"));
			return user;
		}
	}

	private void login(String username, String password) {
		securityManager.authenticate(new UsernamePasswordToken(username, password));
	}

	@Test
	void checksPasswordAgainstStoredHash() {
		login("alice", "secret");
		assertThrows(IncorrectCredentialsException.class, () -> login("alice", "wrong"));
		// bob is disabled, so the realm rejects him before the password is checked.
		assertThrows(DisabledAccountException.class, () -> login("bob", "secret"));
	}
}
