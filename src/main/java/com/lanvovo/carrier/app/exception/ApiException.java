/*
 * Unchecked exception that carries a string error code next to its message, read back through
 * getErrorCode.
 */
package com.lanvovo.carrier.app.exception;

public class ApiException extends RuntimeException {

    private String errorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
