package com.microsoft.clarity.jn;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's own values by kind: 0 the channel members pager and 1 its past subscribers page
 * themselves as view model owners; 2 the channel welcome message's arguments for its nav args,
 * 3 that screen itself as view model owner; 6 the picture upload sheet itself as view model owner; 4 the game share sheet as view model owner; 5 the picture viewer's arguments for its nav args; 7 to 15 the chat tab's screens themselves as view model owners; 19 its arguments for its nav args, 20 itself as view model
 * owner; the wallet's screens' arguments (21 the payment sheet, 22 the coupons, 26 the Juspay
 * checkout, 27 the KYC form, 29 net banking), and themselves as view model owners (23 the bank
 * details, 24 the coin store, 25 the combo sheet, 28 the KYC form).
 */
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
            case 2:
            case 5:
            case 19: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 20:
            case 23:
            case 24:
            case 25:
            case 28:
                return fragment;
            case 21:
            case 22:
            case 26:
            case 27:
            case 29:
                return fragment.getArguments();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
