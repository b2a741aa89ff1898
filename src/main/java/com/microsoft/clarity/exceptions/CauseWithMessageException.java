/*
 * RuntimeException that carries a caller-given message together with a cause, both passed to the
 * superclass.
 */
package com.microsoft.clarity.exceptions;

public final class CauseWithMessageException extends RuntimeException {
    private static final long serialVersionUID = 4594672310593167598L;

    public CauseWithMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
