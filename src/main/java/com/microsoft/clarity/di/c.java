/*
 * Directions to club settings. getArguments builds a new bundle on every call, holding only the
 * workspace id, under the key the destination reads it by.
 */
package com.microsoft.clarity.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The navigation to club settings, with its arguments. */
public final class c implements NavDirections {
    public final String workspaceId;

    public c(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_club_settings;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("workspaceId", workspaceId);
        return args;
    }
}
