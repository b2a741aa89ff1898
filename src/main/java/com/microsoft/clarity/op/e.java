package com.microsoft.clarity.op;

/** A workspace home page (no calls of its own yet). */
public interface e {
}
