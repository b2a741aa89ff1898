/*
 * Directions to create a role in a workspace. Each time getArguments is called, a new bundle is
 * built that holds only the workspace id.
 */
package com.microsoft.clarity.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The navigation to create role, with its arguments. */
public final class h implements NavDirections {
    public final String workspaceId;

    public h(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_create_role;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("workspaceId", workspaceId);
        return args;
    }
}
