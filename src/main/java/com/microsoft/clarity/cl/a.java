package com.microsoft.clarity.cl;

import kotlin.jvm.functions.Function0;

/** Stateless lazy values by kind: m the payment screens' analytics helper (k, l the game entry's and its listing's). */
public final class a implements Function0<Object> {
    public static final a m = new a(0);
    public static final a k = new a(0);
    public static final a l = new a(0);
    /** A tournament's page titles (details, leaderboard, rules) and a leaderboard's name for a player without one. */
    public static final a n = new a(1);
    public static final a o = new a(2);
    public static final a p = new a(3);
    public static final a q = new a(4);

    private final int kind;

    private a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new com.microsoft.clarity.tl.c();
        }
        switch (kind) {
            case 1:
                return "Details";
            case 2:
                return "Leaderboard";
            case 3:
                return "Rules";
            case 4:
                return "Player";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
