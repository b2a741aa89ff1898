package com.microsoft.clarity.ol;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** viewModels()'s default owner: the fragment itself; kind names the call site. */
public class m0 implements Function0<Object> {
    private final Fragment fragment;
    public final int kind;

    public m0(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
