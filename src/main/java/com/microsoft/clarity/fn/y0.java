package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A page of players to pick from, its lazy values by kind: 0 and 3 the player picker that holds it
 * (whose match and picks it shares), 1 its list, 2 the match's players of its role (argument "role").
 */
public final class y0 implements Function0<Object> {
    private final TLFantasyPlayerListFragment fragment;
    private final int kind;

    public y0(TLFantasyPlayerListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return fragment.requireParentFragment();
            case 1:
                return new com.microsoft.clarity.gn.t(fragment);
            case 2:
                return ofRole(fragment, fragment.getViewModel().e.getValue());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** The players of the page's role. */
    public static ArrayList<TLFantasyProPlayer> ofRole(TLFantasyPlayerListFragment fragment, List<TLFantasyProPlayer> players) {
        Bundle arguments = fragment.getArguments();
        String role = arguments == null ? null : arguments.getString("role");
        ArrayList<TLFantasyProPlayer> kept = new ArrayList<>();
        if (players != null) {
            for (TLFantasyProPlayer player : players) {
                if (role == null || role.equals(player.getRoleName())) {
                    kept.add(player);
                }
            }
        }
        return kept;
    }
}
