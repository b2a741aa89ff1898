package com.microsoft.clarity.cl;

import kotlin.jvm.functions.Function0;

/** Stateless lazy values by kind: m the payment screens' analytics helper. */
public final class a implements Function0<Object> {
    public static final a m = new a(0);

    private final int kind;

    private a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new com.microsoft.clarity.tl.c();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
