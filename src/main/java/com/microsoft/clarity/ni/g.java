package com.microsoft.clarity.ni;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The owner of the club screens' shared view model: the fragment that holds the club page (kind 0). */
public final class g implements Function0<Object> {
    private final Fragment fragment;
    public final int kind;

    public g(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireParentFragment();
    }
}
