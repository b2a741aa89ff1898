package com.microsoft.clarity.jp;

/** A workspace games screen (no calls of its own yet). */
public interface n {
}
