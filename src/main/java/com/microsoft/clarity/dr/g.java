package com.microsoft.clarity.dr;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's LazyThreadSafetyMode under its short name; c() gives Kotlin's own. */
public enum g {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode c() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
