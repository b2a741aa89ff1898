package com.microsoft.clarity.fm;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * activityViewModels()'s creation extras; kind names the call site. This lifecycle version takes
 * none (x1.v1 does not ask), so there are none to give.
 */
public final class b0 implements Function0<Object> {
    private final Fragment fragment;
    public final int kind;

    public b0(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
