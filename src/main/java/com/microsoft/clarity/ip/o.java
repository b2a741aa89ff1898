package com.microsoft.clarity.ip;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The tournaments' way to a joined contest's game (the same action as di.d's). */
public final class o implements NavDirections {
    public final String gameId;
    public final String contestId;

    public o(String gameId, String contestId) {
        this.gameId = gameId;
        this.contestId = contestId;
    }

    @Override
    public int getActionId() {
        return R.id.action_allContestListing_to_players;
    }

    @Override
    public Bundle getArguments() {
        return new com.microsoft.clarity.di.d(gameId, contestId).getArguments();
    }
}
