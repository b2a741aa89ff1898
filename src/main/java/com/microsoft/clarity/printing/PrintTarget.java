package com.microsoft.clarity.printing;

/** Where an error chain is printed: a PrintStream or a PrintWriter (see PrintSink). */
public abstract class PrintTarget {
}
