/*
 * Directions from the contest listing to a game's players. The two ids are kept as given, and each
 * call to getArguments copies them into a new bundle.
 */
package com.microsoft.clarity.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** A workspace's contest listing's way to a joined contest's game (the game playing screen). */
public final class d implements NavDirections {
    public final String gameId;
    public final String contestId;

    public d(String gameId, String contestId) {
        this.gameId = gameId;
        this.contestId = contestId;
    }

    @Override
    public int getActionId() {
        return R.id.action_allContestListing_to_players;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key names must match the arguments the destination declares, or it will not find
        // them.
        bundle.putString("gameId", gameId);
        bundle.putString("contestId", contestId);
        return bundle;
    }
}
