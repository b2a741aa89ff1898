package com.microsoft.clarity.dr;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's LazyThreadSafetyMode under its short name. */
public enum g {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode mode() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
