package com.microsoft.clarity.ik;

/** A home screen callback with no calls of its own yet. */
public interface k {
}
