package com.microsoft.clarity.lambdas;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's producers by kind: 19 and 22 its arguments (the number-share dialog's, the add-members
 * screen's), 20 its activity as the owner of a shared view model, 23 itself as view model owner.
 */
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
            case 19:
            case 22:
                return fragment.getArguments();
            case 20:
                return fragment.requireActivity();
            case 23:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
