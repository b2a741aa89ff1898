package com.microsoft.clarity.lambdas;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A fragment's producers by kind: 22 its arguments (the add-members screen's), 23 itself as view model owner. */
public final class FragmentProducer implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return fragment.getArguments();
            case 23:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
