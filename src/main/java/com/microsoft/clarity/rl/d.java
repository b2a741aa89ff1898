package com.microsoft.clarity.rl;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A tournament page's lazies by kind: 0 its tournament's id (its argument), 1 the owner of the
 * sheet's view model it shares: the sheet that holds the page.
 */
public class d implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public d(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return fragment.getArguments() == null ? null : fragment.getArguments().getString("tournamentId");
        }
        if (kind == 1) {
            return fragment.requireParentFragment();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
