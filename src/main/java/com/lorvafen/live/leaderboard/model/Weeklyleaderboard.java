/*
 * Groups five weekly leaderboard lists (clubs, club gifters, club receivers, gifters and
 * receivers), each read from the @b name that matches its field. Getters return the stored list
 * references themselves rather than copies, and any list is null when unset.
 */
package com.lorvafen.live.leaderboard.model;

import com.microsoft.clarity.pf.b;

import java.util.List;

public final class Weeklyleaderboard {
    @b("topClub")
    private List<TopClub> topClub;
    @b("topClubGifter")
    private List<TopClubGifter> topClubGifter;
    @b("topClubReceiver")
    private List<TopClubReceiver> topClubReceiver;
    @b("topGifter")
    private List<TopGifter> topGifter;
    @b("topReceiver")
    private List<TopReceiver> topReceiver;

    public final List<TopClub> getTopClub() {
        return this.topClub;
    }

    public final List<TopClubGifter> getTopClubGifter() {
        return this.topClubGifter;
    }

    public final List<TopClubReceiver> getTopClubReceiver() {
        return this.topClubReceiver;
    }

    public final List<TopGifter> getTopGifter() {
        return this.topGifter;
    }

    public final List<TopReceiver> getTopReceiver() {
        return this.topReceiver;
    }


}
