package com.microsoft.clarity.lazy;

/** Kotlin's LazyThreadSafetyMode under a readable name. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
