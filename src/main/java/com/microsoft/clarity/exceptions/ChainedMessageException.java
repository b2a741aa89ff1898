/*
 * RuntimeException built from a message and a cause, both handed unchanged to the superclass.
 */
package com.microsoft.clarity.exceptions;

public final class ChainedMessageException extends RuntimeException {
    private static final long serialVersionUID = 8622579378868820554L;

    public ChainedMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
