package com.microsoft.clarity.hp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** The workspace home's way to the club's edit form (home's global action, with the same arguments). */
public final class r implements NavDirections {
    private final NavDirections directions;

    public r(String workspaceId, String name, String bannerPhoto, String photo, String workspaceHandle, String supportContact, String description) {
        this.directions = new com.microsoft.clarity.di.f(workspaceId, name, bannerPhoto, photo, workspaceHandle, supportContact, description);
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
