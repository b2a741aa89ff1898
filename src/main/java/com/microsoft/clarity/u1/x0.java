package com.microsoft.clarity.u1;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** viewModels()'s default owner, the fragment itself, by kind; 14, 18, 21 and 27 are navArgs' producers instead: the fragment's arguments. */
public final class x0 implements Function0<Object> {
    private final Fragment fragment;
    public final int kind;

    public x0(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 18:
            case 21:
            case 27: {
                // The fragment's navigation arguments (navArgs' producer).
                android.os.Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
