package com.microsoft.clarity.fn;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a fantasy screen's view model, by kind: 0 and 1 the team-on-the-ground
 * sheet, 2 and 3 the team picker, 4 a "my matches" tab, 6 the fantasy home,
 * 7 a match's screen, 8 a match's contests, 9 the user's contests, 10 the user's teams and 11 the
 * payment sheet, 12 to 15 the player and captain pickers keep their own, 16 to 19, 22 and 23 the
 * power-player payment, picker and contest screens theirs; 5 a sport's page shares the fantasy home's that holds it;
 * 26 the channel details screen keeps its own, 25 gives its arguments for its nav args; 24 the
 * channel's active subscribers page keeps its own; 29 the channel members pager's arguments; 28
 * the channel's full members list keeps its own, 27 gives its arguments.
 */
public final class g implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public g(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 12:
            case 13:
            case 14:
            case 15:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 16:
            case 17:
            case 18:
            case 19:
            case 22:
            case 23:
                return fragment;
            case 5:
                return fragment.requireParentFragment();
            case 25: {
                android.os.Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 26:
            case 24:
            case 28:
                return fragment;
            case 27:
            case 29: {
                android.os.Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
