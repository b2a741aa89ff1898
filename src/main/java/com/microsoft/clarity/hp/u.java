package com.microsoft.clarity.hp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** The workspace home's way to the role form (home's global action, with the same arguments). */
public final class u implements NavDirections {
    private final NavDirections directions;

    public u(String workspaceId) {
        this.directions = new com.microsoft.clarity.di.h(workspaceId);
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
