/*
 * Navigation action from the contest list to the game screen, carrying the game and contest ids as
 * bundle strings.
 */
package com.microsoft.clarity.ck;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The contest list's way to a joined contest. */
public final class j implements NavDirections {
    public final String gameId;
    public final String contestId;

    public j(String gameId, String contestId) {
        this.gameId = gameId;
        this.contestId = contestId;
    }

    @Override
    public int getActionId() {
        return R.id.action_contestList_to_game;
    }

    @Override
    public Bundle getArguments() {
        // A fresh bundle on each call, keyed "gameId" and "contestId"; a null id is stored as
        // null.
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("contestId", contestId);
        return bundle;
    }
}
