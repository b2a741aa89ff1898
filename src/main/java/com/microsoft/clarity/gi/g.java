package com.microsoft.clarity.gi;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The creation extras of a lazily found owner. This lifecycle version has none, so it gives the
 * owner's default factory holder, which x1.v1 keeps without asking.
 */
public class g implements Function0<Object> {
    private final Lazy<?> owner;
    public final int kind;

    public g(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.getValue();
    }
}
