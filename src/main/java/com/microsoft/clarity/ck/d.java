package com.microsoft.clarity.ck;

import com.lorvafen.live.home.homecontestlist.ui.HomeContestListFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;

/**
 * The contest list's answer to a microphone request for a workspace contest (kind 1): granted,
 * the player goes on to the contest's channel; refused, they are told why it is needed.
 */
public final class d implements com.microsoft.clarity.ji.a {
    private final HomeContestListFragment fragment;
    private final GameContestListingItem item;
    private final boolean joined;

    public d(HomeContestListFragment fragment, GameContestListingItem item, boolean joined, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.item = item;
        this.joined = joined;
    }

    @Override
    public void v0(int requestCode) {
        fragment.openGameChat(item, joined);
    }

    @Override
    public void l0(int requestCode) {
        fragment.showToast(fragment.getString(com.lorvafen.tlpro.R.string.we_need_mic_permission), false);
    }
}
