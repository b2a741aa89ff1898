package com.microsoft.clarity.gk;

import android.content.Context;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home's location callbacks: with (context, fragment) the location settings were offered, so the
 * user is asked to come back once it is on; kind 1 no location could be read, which ends the
 * pending check with the GPS warning.
 */
public final class v implements Function0<Unit> {
    private final HomeFragment fragment;
    private final int kind;

    public v(Context context, HomeFragment fragment) {
        this.fragment = fragment;
        this.kind = 0;
    }

    public v(HomeFragment fragment, Context context, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                fragment.showToast("Please switch on your location and try again.", false);
                break;
            case 1:
                fragment.permissionPending = false;
                fragment.l0(7);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
