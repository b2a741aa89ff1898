/*
 * Navigation action from the games list to a workspace game's sub home. It puts the game and
 * workspace ids under "gameId" and "workspaceId".
 */
package com.microsoft.clarity.gk;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The games list's way to a workspace game's sub home. */
public final class c implements NavDirections {
    public final String gameId;
    public final String workspaceId;

    public c(String gameId, String workspaceId) {
        this.gameId = gameId;
        this.workspaceId = workspaceId;
    }

    @Override
    public int getActionId() {
        return R.id.action_allGames_to_workspaceSubHome;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new bundle, so changes made to one returned bundle never reach the
        // next.
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("workspaceId", workspaceId);
        return bundle;
    }
}
