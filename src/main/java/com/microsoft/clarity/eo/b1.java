package com.microsoft.clarity.eo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's own values by kind: 0 and 3 its arguments, for its nav args (the seller list's and
 * the wallet's, 9 the channel earnings', 26 the channel form's, 24 the broadcast channel form's); 1, 2, 4, 5, 6, 7, 8, 10, 27 and 28 itself, as the owner of its view models (the seller list, the
 * transaction history, the wallet, the withdraw screen, a subscriptions page, the channel earnings, the channel form and its member search, the club invite and invite link sheets, 25 the broadcast channel form).
 */
public final class b1 implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public b1(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
            case 9:
            case 26:
            case 24:
                return fragment.getArguments();
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
            case 10:
            case 6:
            case 7:
            case 27:
            case 28:
            case 25:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
