/*
 * Carries a workspace game's id, with its workspace's id and name, to the workspace sub home; the
 * navigation controller reads the action id and the bundle.
 */
package com.microsoft.clarity.gk;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The games home's way to a workspace game's sub home. */
public final class s0 implements NavDirections {
    public final String gameId;
    public final String workspaceId;
    public final String workspaceName;

    public s0(String gameId, String workspaceId, String workspaceName) {
        this.gameId = gameId;
        this.workspaceId = workspaceId;
        this.workspaceName = workspaceName;
    }

    @Override
    public int getActionId() {
        return R.id.action_home_to_workspaceSubHome;
    }

    @Override
    public Bundle getArguments() {
        // A null value is stored as null under its key rather than left out.
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("workspaceId", workspaceId);
        bundle.putString("workspaceName", workspaceName);
        return bundle;
    }
}
