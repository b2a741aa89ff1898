package com.microsoft.clarity.qr;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class (its arity) under its short name. */
public abstract class j<R> extends Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
