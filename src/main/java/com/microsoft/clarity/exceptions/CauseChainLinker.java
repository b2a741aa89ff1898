/*
 * Ties an emitted value to an error by making an OnNextValueException the last cause in the
 * error's chain. If the deepest cause already carries that same value, nothing is added. Both
 * walks give up after 25 steps, and initCause failures are swallowed, so the original error is
 * always returned.
 */
package com.microsoft.clarity.exceptions;

import java.util.HashSet;

public abstract class CauseChainLinker extends RuntimeException {
   private static final long serialVersionUID = -569558213262703934L;

   // Appends the value as the last cause of the error unless it is already there.
   public static Throwable attachValue(Object value, Throwable error) {
      Throwable cause = error;

      int depth;
      // Past 25 steps the root becomes a placeholder, so the check below fails and withValue stops
      // at the same depth.
      for(depth = 0; cause.getCause() != null; depth++) {
         if (depth >= 25) {
            cause = new RuntimeException("Stack too deep to get final cause");
            break;
         }

         cause = cause.getCause();
      }

      // Compares identity with the stored field, which holds the value itself only if it was
      // Serializable.
      return cause instanceof OnNextValueException && ((OnNextValueException)cause).value == value ? error : withValue(error, value);
   }

   private static Throwable withValue(Throwable error, Object value) {
      OnNextValueException valueException = new OnNextValueException(value);
      HashSet<Throwable> seen = new HashSet<>();
      Throwable cause = error;
      int depth = 0;

      while(true) {
         int current = depth;
         if (cause.getCause() == null) {
            break;
         }

         depth = current + 1;
         if (current >= 25) {
            return error;
         }

         cause = cause.getCause();
         // Stops when the next cause was already seen, so a looping chain ends at the current link
         // instead of running to the cap.
         if (seen.contains(cause.getCause())) {
            break;
         }

         seen.add(cause.getCause());
      }

      try {
         // initCause throws if this link's cause was already set or would be itself; the error is
         // then returned without the value.
         cause.initCause(valueException);
         return error;
      } catch (Throwable e) {
         return error;
      }
   }
}
