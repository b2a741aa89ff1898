/*
 * Directions to channel earnings. Each call to getArguments builds a fresh bundle that carries
 * only the workspace id, keyed by the name the destination reads.
 */
package com.microsoft.clarity.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The navigation to channel earnings, with its arguments. */
public final class e implements NavDirections {
    public final String workspaceId;

    public e(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_channel_earnings;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("workspaceId", workspaceId);
        return args;
    }
}
