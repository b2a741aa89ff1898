/*
 * Carries one game id from the games list to the game screen: the navigation controller reads the
 * action id and the bundle, which holds the id under "gameId".
 */
package com.microsoft.clarity.gk;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The games list's way to a game's contest screen. */
public final class d implements NavDirections {
    public final String gameId;

    public d(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public int getActionId() {
        return R.id.action_allGames_to_game;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        return bundle;
    }
}
