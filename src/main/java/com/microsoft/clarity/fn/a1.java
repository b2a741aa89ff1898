/*
 * Supplies the captain picker's lazily computed values. The argument values come from the
 * fragment's argument bundle at each call and are null when the fragment has no bundle.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerMultiplierFragment;

import kotlin.jvm.functions.Function0;

/**
 * The captain picker's lazy values by kind: 1 the match's id ("matchId"), 3 its list, 5 the team
 * picked ("team").
 */
public final class a1 implements Function0<Object> {
    private final TLFantasyPlayerMultiplierFragment fragment;
    private final int kind;

    public a1(TLFantasyPlayerMultiplierFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bundle is read before the switch, so case 3 fetches it too even though it does not
        // use it.
        Bundle arguments = fragment.getArguments();
        switch (kind) {
            case 1:
                return arguments == null ? null : arguments.getString("matchId");
            case 3:
                return new com.microsoft.clarity.gn.v(fragment);
            case 5:
                return arguments == null ? null : arguments.getSerializable("team");
            // Kinds 0, 2 and 4 are not handled and throw.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
