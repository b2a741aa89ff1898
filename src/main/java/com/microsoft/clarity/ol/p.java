package com.microsoft.clarity.ol;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryListingFragment;

import kotlin.jvm.functions.Function0;

/**
 * The game listing's lazy values, by kind: 2 the owner of the games' view model (the game entry
 * that hosts the listing), 8 and 6 the owner of the room's club and audio view models (the room that
 * hosts the entry); 0 the games' row, 4 the contests' list, 1 the list of both, 3 and 5 the
 * section and header rows (none: the listing shows no section), 7 the list's layout manager.
 */
public final class p implements Function0<Object> {
    private final GameEntryListingFragment fragment;
    private final int kind;

    public p(GameEntryListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return fragment.requireParentFragment();
            case 6:
            case 8:
                return fragment.requireParentFragment().requireParentFragment();
            case 0:
                return new com.microsoft.clarity.hk.o(fragment);
            case 4:
                return new m(fragment, fragment);
            case 1:
                return new com.microsoft.clarity.q4.m(
                        (com.microsoft.clarity.hk.o) fragment.gamesAdapter$delegate.getValue(), fragment.getListAdapter());
            case 3:
            case 5:
                return new com.microsoft.clarity.hk.x(fragment);
            case 7:
                return new LinearLayoutManager(fragment.requireContext());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
