/*
 * Logs an AuthToken into the auto-configured security manager, then checks that the token becomes
 * the principal and that only its listed privileges are granted.
 */
package com.github.cynovia.xo.auth.client;

import static org.junit.jupiter.api.Assertions.*;

import com.github.cynovia.xo.auth.AuthToken;

import java.util.Arrays;

import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.subject.Subject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@EnableAutoConfiguration
@SpringBootTest(classes = AuthClientRealmTest.class)
class AuthClientRealmTest {

	@Autowired
	private SecurityManager securityManager;

	@Test
	void logsInTokenWithItsPrivileges() {
		// The subject is built directly on the security manager and is not bound to a thread.
		Subject subject = new Subject.Builder(securityManager).buildSubject();
		AuthToken token = new AuthToken("alice", Arrays.asList("order:read", "order:write"));
		subject.login(token);
		assertSame(token, subject.getPrincipal());
		assertTrue(subject.isPermitted("order:read"));
		// order:delete is not in the token's list, so it must be denied.
		assertFalse(subject.isPermitted("order:delete"));
	}
}
