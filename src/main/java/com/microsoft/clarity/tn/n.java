package com.microsoft.clarity.tn;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Lazy values of a fragment by kind: 2 its stored settings. */
public final class n implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public n(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return new com.microsoft.clarity.sj.a(fragment.requireContext());
    }
}
