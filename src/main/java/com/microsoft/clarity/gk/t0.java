package com.microsoft.clarity.gk;

/**
 * ol.m0 under its short name; kind 27 gives the host activity (the host creator's channel view
 * model, which the host's contest listing reads there).
 */
public final class t0 extends com.microsoft.clarity.ol.m0 {
    private final androidx.fragment.app.Fragment fragment;

    public t0(androidx.fragment.app.Fragment fragment, int kind) {
        super(fragment, kind);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return kind == 27 ? fragment.requireActivity() : super.invoke();
    }
}
