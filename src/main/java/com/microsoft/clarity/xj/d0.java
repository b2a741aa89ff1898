package com.microsoft.clarity.xj;

/** Whoever a mini profile sheet reports its player's state to. */
public interface d0 {
}
