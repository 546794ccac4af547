/*
 * Unchecked exception built from a message alone, or from a message plus the cause that led to it.
 */
package com.lanvovo.carrier.app.exception;

public class AuthorizationExpiredException extends RuntimeException {

    public AuthorizationExpiredException(String message) {
        super(message);
    }

    public AuthorizationExpiredException(String message, Throwable cause) {
        super(message, cause);
    }
}
