package com.microsoft.clarity.pj;

import android.view.View;

import com.lorvafen.live.contest.ui.AllGamesPlayingFragment;

/** The game playing screen's back icons (kind 0 the toolbar's, 1 the other): the game's own back, or the exit question. */
public final class b implements View.OnClickListener {
    private final AllGamesPlayingFragment fragment;
    private final int kind;

    public b(AllGamesPlayingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AllGamesPlayingFragment.handleGameBackCommand(fragment);
    }
}
