package com.dalrerio.library.networks.exception;

/**
 * A failure reply of the server whose errorType is 10 or more: a case the screens tell apart by
 * its type (11: the account belongs to the other edition of the app). The message is the
 * server's errorText.
 */
public class ErrorTypeException extends Exception {

    private final int errorType;

    public ErrorTypeException(int errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
