package com.microsoft.clarity.hp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** The workspace home's way to the create-channel form (home's global action, with the same arguments). */
public final class y implements NavDirections {
    private final NavDirections directions;

    public y(String workspaceId, String channelId) {
        this.directions = new com.microsoft.clarity.di.k(workspaceId, channelId);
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
