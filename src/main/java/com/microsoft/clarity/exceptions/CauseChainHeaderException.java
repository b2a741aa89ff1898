/*
 * Exception whose message is always the fixed cause-chain header, whatever else is set on it.
 */
package com.microsoft.clarity.exceptions;

public final class CauseChainHeaderException extends RuntimeException {
   private static final long serialVersionUID = 3875212506787802066L;

   @Override
   public final String getMessage() {
      return "Chain of Causes for CompositeException In Order Received =>";
   }
}
