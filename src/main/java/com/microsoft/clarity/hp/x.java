package com.microsoft.clarity.hp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** The workspace home's way to the channel settings (home's global action, with the same arguments). */
public final class x implements NavDirections {
    private final NavDirections directions;

    public x(String workspaceId) {
        this.directions = new com.microsoft.clarity.di.j(workspaceId);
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
