package com.microsoft.clarity.so;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's producers, by kind: 0, 6 and the even kinds 8 to 28 (and 21) give its navigation arguments,
 * the others the fragment itself as the owner of its view models.
 */
public final class e implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public e(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: case 6: case 8: case 10: case 12: case 14: case 16: case 18: case 21: case 23: case 25: case 28:
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            case 1: case 3: case 5: case 7: case 9: case 11: case 13: case 15: case 17: case 19: case 20: case 22: case 24: case 26:
            case 27: case 29:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
