package com.microsoft.clarity.hp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** The workspace home's way to the workspace's information: its members with its name and host (no screen of its own is in the sources) (home's global action, with the same arguments). */
public final class z implements NavDirections {
    private final NavDirections directions;

    public z(String workspaceId, String name, String workspaceHandle, String bannerPhoto, int hostId) {
        this.directions = new com.microsoft.clarity.di.i(workspaceId, name, hostId);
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
