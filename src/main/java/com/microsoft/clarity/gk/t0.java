package com.microsoft.clarity.gk;

/**
 * ol.m0 under its short name. Each of its call sites is a view model's owner: the fragment itself
 * (ol.m0's kinds 13, 15 and 16 name ol.m0's own call sites, not these), or for kind 27 the host activity
 * (the host creator's channel view model, which the host's contest listing reads there).
 */
public final class t0 extends com.microsoft.clarity.ol.m0 {
    private final androidx.fragment.app.Fragment owner;

    public t0(androidx.fragment.app.Fragment fragment, int kind) {
        super(fragment, kind);
        this.owner = fragment;
    }

    @Override
    public Object invoke() {
        return kind == 27 ? owner.requireActivity() : owner;
    }
}
