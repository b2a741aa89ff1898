package com.microsoft.clarity.f4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** navigation's ActionOnlyNavDirections under its short name. */
public final class a implements NavDirections {
    private final int actionId;

    public a(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
