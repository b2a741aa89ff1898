package com.microsoft.clarity.ip;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The tournaments' way to a contest's players (as di.d, whose action has no destination in the graph). */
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
