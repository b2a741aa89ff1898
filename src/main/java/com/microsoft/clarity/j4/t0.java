package com.microsoft.clarity.j4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the fantasy game read the device's location, which counts as the user's permitted place to play (as s0). */
public final class t0 implements Function1<Object, Unit> {
    private final androidx.fragment.app.Fragment fragment;
    private final int kind;

    public t0(androidx.fragment.app.Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object location) {
        new com.microsoft.clarity.sj.a(fragment.requireContext()).b.putBoolean("permittedLocation", true).apply();
        return Unit.INSTANCE;
    }
}
