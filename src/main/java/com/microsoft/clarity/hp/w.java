package com.microsoft.clarity.hp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** The workspace home's way to the workspace's members (home's global action, with the same arguments). */
public final class w implements NavDirections {
    private final NavDirections directions;

    public w(String workspaceId, String workspaceName, int hostId) {
        this.directions = new com.microsoft.clarity.di.i(workspaceId, workspaceName, hostId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }
}
