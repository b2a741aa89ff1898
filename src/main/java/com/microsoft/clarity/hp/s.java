package com.microsoft.clarity.hp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** The workspace home's way to the notification settings (home's global action, with the same arguments). */
public final class s implements NavDirections {
    private final NavDirections directions;

    public s(String workspaceId) {
        this.directions = new com.microsoft.clarity.di.g(workspaceId);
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
