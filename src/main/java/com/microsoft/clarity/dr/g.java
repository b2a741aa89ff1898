package com.microsoft.clarity.dr;

/** Kotlin's LazyThreadSafetyMode under its short name. */
public enum g {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode library() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
