package com.microsoft.clarity.hp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** The workspace home's way to the club settings (home's global action, with the same arguments). */
public final class p implements NavDirections {
    private final NavDirections directions;

    public p(String workspaceId) {
        this.directions = new com.microsoft.clarity.di.c(workspaceId);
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
