package com.microsoft.clarity.fn;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMatchContestFragment;

/** A contest (by its id) that the payment sheet joined shows as joined on its match's contests page. */
public final class n0 implements x0 {
    private final TLFantasyMatchContestFragment fragment;
    private final int contestId;

    public n0(TLFantasyMatchContestFragment fragment, int contestId) {
        this.fragment = fragment;
        this.contestId = contestId;
    }

    @Override
    public void a() {
        TLFantasyMatchContestFragment.updateContestRegistered(fragment, contestId);
    }
}
