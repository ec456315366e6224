/*
 * Unchecked exception that wraps a failure with a message and an optional cause.
 */
package com.github.cynovia.xo.exception;

public class SysException extends RuntimeException {

    public SysException(String message, Throwable cause) {
        super(message, cause);
    }
}
