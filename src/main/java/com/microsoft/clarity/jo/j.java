package com.microsoft.clarity.jo;

import kotlin.jvm.functions.Function0;

/** Adapters made without arguments, by kind: j the member-roles list, k the permission list. */
public final class j implements Function0<Object> {
    public static final j j = new j(9);
    public static final j k = new j(10);

    private final int kind;

    private j(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new com.microsoft.clarity.yo.c();
            case 10:
                return new com.microsoft.clarity.yo.h();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
