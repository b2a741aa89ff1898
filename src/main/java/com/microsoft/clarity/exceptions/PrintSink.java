/*
 * Adapts either a PrintStream or a PrintWriter to PrintTarget, choosing the printer type by kind
 * on each call rather than by the object's class.
 */
package com.microsoft.clarity.exceptions;

import com.microsoft.clarity.printing.PrintTarget;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintSink extends PrintTarget {
   // 0 means the printer is a PrintStream, any other value a PrintWriter.
   public final int kind;
   public final Object printer;

   public PrintSink(Object printer, int kind) {
      super();
      this.kind = kind;
      this.printer = printer;
   }

   /**
    * If kind does not match the stored printer's actual type, the cast throws ClassCastException.
    */
   public final Object getPrinter() {
      switch(this.kind) {
         case 0:
            return (PrintStream)this.printer;
         default:
            return (PrintWriter)this.printer;
      }
   }

   /**
    * Writes the message and a line separator to whichever printer type kind selects.
    */
   public final void printLine(String message) {
      switch(this.kind) {
         case 0:
            PrintStream stream = (PrintStream)this.printer;
            stream.println((Object)message);
            break;
         default:
            PrintWriter writer = (PrintWriter)this.printer;
            writer.println((Object)message);
      }
   }
}
