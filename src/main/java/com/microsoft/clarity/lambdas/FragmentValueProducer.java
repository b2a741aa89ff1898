package com.microsoft.clarity.lambdas;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A fragment's values by kind: 29 the channel settings screen's arguments, for its nav args. */
public final class FragmentValueProducer implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public FragmentValueProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                return fragment.getArguments();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
