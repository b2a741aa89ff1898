package com.microsoft.clarity.gk;

/** ol.m0 under its short name. */
public final class t0 extends com.microsoft.clarity.ol.m0 {
    public t0(androidx.fragment.app.Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
