package com.microsoft.clarity.jn;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A fragment's own values by kind: 19 its arguments for its nav args, 20 itself as view model owner. */
public final class s implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public s(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 20:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
