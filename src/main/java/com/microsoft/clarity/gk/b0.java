/*
 * Navigation action from home to the suggested game, carrying the suggestion's source as its only
 * argument.
 */
package com.microsoft.clarity.gk;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** Home's way to the game a suggestion came from. */
public final class b0 implements NavDirections {
    public final String source;

    public b0(String source) {
        this.source = source;
    }

    @Override
    public int getActionId() {
        return R.id.action_home_to_suggested_game;
    }

    @Override
    public Bundle getArguments() {
        // A new bundle is built on each call, and a null source is stored as null under "source".
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        return bundle;
    }
}
