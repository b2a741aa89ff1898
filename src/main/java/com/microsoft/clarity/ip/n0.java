package com.microsoft.clarity.ip;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** A workspace's contests of one filter's way to a joined contest's game (the game playing screen). */
public final class n0 implements NavDirections {
    public final String gameId;
    public final String contestId;

    public n0(String gameId, String contestId) {
        this.gameId = gameId;
        this.contestId = contestId;
    }

    @Override
    public int getActionId() {
        return R.id.action_viewAll_to_players;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("contestId", contestId);
        return bundle;
    }
}
