/*
 * Builds one value for the games home on request, picked by the kind fixed at construction. Kind 3
 * reaches the other parts through the fragment's lazy getters, so asking for it builds banners,
 * games and contests if they are not built yet.
 */
package com.microsoft.clarity.gk;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.microsoft.clarity.adapter.GamesAdapter;

import kotlin.jvm.functions.Function0;

/**
 * The games home's lazy values by kind: 0 the games' rows, 8 the workspace's banners, 10 its
 * contests, 3 the list's adapter that shows the three in that order.
 */
public final class f0 implements Function0<Object> {
    private final NewHomeFragment fragment;
    private final int kind;

    public f0(NewHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new GamesAdapter(fragment);
            case 3:
                // The order passed is banners, then the helper-two lazy (which the games observer
                // reads as a GamesAdapter), then contests; each cast throws ClassCastException if
                // a lazy holds anything but an adapter.
                return new com.microsoft.clarity.q4.m(
                        (RecyclerView.Adapter<?>) fragment.getBannerControllerLazy().getValue(),
                        (RecyclerView.Adapter<?>) fragment.getLazyHelperTwo().getValue(),
                        (RecyclerView.Adapter<?>) fragment.getContestPresenterLazy().getValue());
            case 8:
                return new com.microsoft.clarity.hk.c(fragment, fragment);
            case 10:
                return new com.microsoft.clarity.jp.p(fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
