/*
 * Supplies one of two values for the subscribed clubs screen, picked by the kind fixed at
 * construction; each call builds a new SubscribedClubsAdapter bound to the fragment.
 */
package com.microsoft.clarity.gk;

import com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment;
import com.microsoft.clarity.adapter.SubscribedClubsAdapter;

import kotlin.jvm.functions.Function0;

/**
 * The subscribed clubs screen's lazy values by kind: 1 the clubs' rows, 0 the list's adapter
 * holding them.
 */
public final class d0 implements Function0<Object> {
    private final MySubscribedClubsFragment fragment;
    private final int kind;

    public d0(MySubscribedClubsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 wraps an adapter it builds itself and does not reach kind 1's value.
                return new com.microsoft.clarity.q4.m(new SubscribedClubsAdapter(fragment));
            case 1:
                return new SubscribedClubsAdapter(fragment);
            default:
                // Any other kind fails here on first use instead of returning null.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
