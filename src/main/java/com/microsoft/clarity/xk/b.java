package com.microsoft.clarity.xk;

import com.lorvafen.live.leaderboard.ui.AlltimeFragment;

import kotlin.jvm.functions.Function0;

/** The top receivers screen's lazy values by kind: 0 its rows' adapter (below the top three). */
public final class b implements Function0<Object> {
    private final AlltimeFragment fragment;
    private final int kind;

    public b(AlltimeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return new d(fragment);
    }
}
