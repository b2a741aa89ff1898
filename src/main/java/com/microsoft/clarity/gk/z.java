/*
 * Carries the game and contest ids into the home-to-game navigation action as the string arguments
 * "gameId" and "contestId"; a null contest id is still stored under its key, as a null string.
 */
package com.microsoft.clarity.gk;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** Home's way to a game's contest screen (the contest id may be null). */
public final class z implements NavDirections {
    public final String gameId;
    public final String contestId;

    public z(String gameId, String contestId) {
        this.gameId = gameId;
        this.contestId = contestId;
    }

    @Override
    public int getActionId() {
        return R.id.action_home_to_game;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("contestId", contestId);
        return bundle;
    }
}
