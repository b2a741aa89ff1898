/*
 * Navigation action from the sub home to the game destination. It carries gameId and contestId as
 * string arguments under those same keys, which the destination must read.
 */
package com.microsoft.clarity.lk;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The sub home's way to a joined contest. */
public final class m implements NavDirections {
    public final String gameId;
    public final String contestId;

    public m(String gameId, String contestId) {
        this.gameId = gameId;
        this.contestId = contestId;
    }

    @Override
    public int getActionId() {
        return R.id.action_subHome_to_game;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, and null ids are stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("contestId", contestId);
        return bundle;
    }
}
