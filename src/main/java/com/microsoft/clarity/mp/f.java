package com.microsoft.clarity.mp;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Owners of a fragment's view models, by kind: 2 the create-club form, 4 the edit-club form, 5 the
 * host journey, 6 the invite message editor, 7 the club list, 0 the offline audio channels' list,
 * 1 the web leaderboard, each owning its own; 3 the edit-club form's arguments.
 */
public final class f implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public f(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return fragment.getArguments();
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
