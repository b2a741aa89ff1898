package com.microsoft.clarity.qp;

/** A host's journey listener (no calls of its own yet). */
public interface r {
}
