/*
 * Builds each lazily requested value of a fantasy sport page on demand, with the kind fixed at
 * construction choosing which one, so a single class serves several lazy delegates of the same
 * page.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachSportFragment;

import kotlin.jvm.functions.Function0;

/**
 * A fantasy sport page's lazy values by kind: 1 its list (the sport's banners above its matches),
 * 2 the banners, 3 the matches, 4 the sport's id (argument "sportsId").
 */
public final class n implements Function0<Object> {
    private final TLFantasyEachSportFragment fragment;
    private final int kind;

    /**
     * The kind is stored as given and checked only when invoke runs, so an unknown kind fails
     * there and not here.
     */
    public n(TLFantasyEachSportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The match list is read through the page's own lazy delegate, so this list and
                // the page share one adapter instance instead of making a second.
                return new com.microsoft.clarity.q4.m(TLFantasyEachSportFragment.getEventsHolder(fragment),
                        (com.microsoft.clarity.gn.l) fragment.sportItems$delegate.getValue());
            case 2:
                return new com.microsoft.clarity.hk.c(fragment, null);
            case 3:
                return new com.microsoft.clarity.gn.l(fragment);
            case 4: {
                Bundle arguments = fragment.getArguments();
                // containsKey is checked first because getInt gives 0 for a missing key; without
                // it, a page opened without a sport id would get 0 rather than null.
                return arguments != null && arguments.containsKey("sportsId") ? arguments.getInt("sportsId") : null;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
