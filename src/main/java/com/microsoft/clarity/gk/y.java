package com.microsoft.clarity.gk;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;

/**
 * Home's answer to a microphone request for a workspace contest (kind 1): granted, the player goes
 * on to the contest's channel; refused, they are told why it is needed.
 */
public final class y implements com.microsoft.clarity.ji.a {
    private final HomeFragment fragment;
    private final GameContestListingItem item;
    private final boolean directJoin;

    public y(HomeFragment fragment, GameContestListingItem item, boolean directJoin, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.item = item;
        this.directJoin = directJoin;
    }

    @Override
    public void v0(int requestCode) {
        fragment.checkChannelAndJoin(item, directJoin);
    }

    @Override
    public void l0(int requestCode) {
        fragment.showToast(fragment.getString(com.lorvafen.tlpro.R.string.we_need_mic_permission), false);
    }
}
