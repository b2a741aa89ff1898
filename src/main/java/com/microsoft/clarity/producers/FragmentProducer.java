package com.microsoft.clarity.producers;

/** ol.m0 under a readable name: viewModels()'s default owner, the fragment itself. */
public final class FragmentProducer extends com.microsoft.clarity.ol.m0 {
    public FragmentProducer(androidx.fragment.app.Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
