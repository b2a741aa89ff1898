/*
 * Checked exception with only the implicit no-argument constructor, so it has no message.
 */
package com.microsoft.clarity.exceptions;

public final class TerminalCompositeException extends Exception {
   private static final long serialVersionUID = 7250870679677032194L;
}
