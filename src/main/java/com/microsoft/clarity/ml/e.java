package com.microsoft.clarity.ml;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The owner of the game chat's view models, by kind: 1 the room's (dj.u) and 0 the room audio's
 * (uk.j), both the room fragment the chat is a child of.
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
            case 0:
            case 1:
                return fragment.requireParentFragment();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
