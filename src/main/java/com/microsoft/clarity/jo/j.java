package com.microsoft.clarity.jo;

import kotlin.jvm.functions.Function0;

/** Adapters made without arguments, by kind: j the member-roles list, k the permission list,
 * f and g the channel earnings' commission rates, b the invite link sheet's earning rules. */
public final class j implements Function0<Object> {
    public static final j j = new j(9);
    public static final j k = new j(10);
    public static final j f = new j(11);
    public static final j g = new j(12);
    public static final j b = new j(13);
    /** The daily (t) and weekly (u) leaderboard pages' ranks. */
    public static final j t = new j(14);
    public static final j u = new j(15);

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
            case 11:
            case 12:
                return new com.microsoft.clarity.qp.n();
            case 13:
                return new com.microsoft.clarity.io.c();
            case 14:
            case 15:
                return new com.microsoft.clarity.jp.c0();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
