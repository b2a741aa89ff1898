package com.microsoft.clarity.fn;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMatchContestFragment;

/** A contest that the payment sheet joined shows as joined on its match's contests page. */
public final class q0 implements x0 {
    private final TLFantasyMatchContestFragment fragment;
    private final TLFantasyContest contest;

    public q0(TLFantasyMatchContestFragment fragment, TLFantasyContest contest) {
        this.fragment = fragment;
        this.contest = contest;
    }

    @Override
    public void a() {
        TLFantasyMatchContestFragment.updateContestRegistered(fragment, contest.getContestId());
    }
}
