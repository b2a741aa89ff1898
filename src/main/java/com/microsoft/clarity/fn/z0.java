/*
 * Each change to the picks refreshes the player list, whatever value arrives. The adapter's c_3 is
 * replaced by B1 applied to the view model's h, and then the whole list is redrawn.
 */
package com.microsoft.clarity.fn;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A change to the picks marks the page's players picked or not. */
public final class z0 implements Function1<Object, Unit> {
    private final TLFantasyPlayerListFragment fragment;

    public z0(TLFantasyPlayerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object state) {
        // The observed value is ignored; the picks are read again from the view model.
        fragment.getAdapter().c_3 = com.microsoft.clarity.er.o.B1(fragment.getViewModel().h);
        // Every visible row is rebound, because no single changed position is known.
        fragment.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
