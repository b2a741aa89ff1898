package com.microsoft.clarity.gk;

import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;

/**
 * The games home's answer to a microphone request for a contest (kind 1): granted, the player
 * joins the contest's audio channel; refused, they are told why it is needed.
 */
public final class k0 implements com.microsoft.clarity.ji.a {
    private final NewHomeFragment fragment;
    private final GameContestListingItem item;
    private final boolean share;
    private final int kind;

    public k0(NewHomeFragment fragment, GameContestListingItem item, boolean share, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.item = item;
        this.share = share;
        this.kind = kind;
    }

    @Override
    public void v0(int requestCode) {
        fragment.joinAudioChannel(item, share);
    }

    @Override
    public void l0(int requestCode) {
        fragment.showToast(fragment.getString(com.lorvafen.tlpro.R.string.we_need_mic_permission), false);
    }
}
