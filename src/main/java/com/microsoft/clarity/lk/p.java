package com.microsoft.clarity.lk;

import android.content.Context;

import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A game's sub home's location callbacks: with (context, fragment) the location settings were
 * offered, so the user is asked to come back once it is on; kind 1 no location could be read, so
 * the contest kept is dropped with the GPS notice.
 */
public final class p implements Function0<Unit> {
    private final NewSubHomeFragment fragment;
    private final int kind;

    public p(Context context, NewSubHomeFragment fragment) {
        this.fragment = fragment;
        this.kind = 0;
    }

    public p(NewSubHomeFragment fragment, Context context, int kind) {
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
                fragment.getViewModel().B = null;
                fragment.showToast(fragment.getString(com.lorvafen.tlpro.R.string.enable_gps_warn), false);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
