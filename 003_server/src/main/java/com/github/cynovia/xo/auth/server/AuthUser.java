/*
 * Declares three getters for a user's name, password and enabled flag.
 */
package com.github.cynovia.xo.auth.server;

public interface AuthUser {

	public String getUsername();

	public String getPassword();

	public Boolean getEnabled();
}
