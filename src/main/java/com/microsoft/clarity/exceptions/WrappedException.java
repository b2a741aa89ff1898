/*
 * RuntimeException that wraps a cause, with either an explicit message or the cause's own message.
 */
package com.microsoft.clarity.exceptions;

public final class WrappedException extends RuntimeException {
   private static final long serialVersionUID = -419289748403337611L;

   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }

   /**
    * A null cause throws NullPointerException here; a cause with no message gives a null message.
    */
   public WrappedException(Throwable cause) {
      super(cause.getMessage(), cause);
   }
}
