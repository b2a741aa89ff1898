/*
 * Navigates from the friends screen to the open chat, carrying the player's id under "playerId".
 * Each call to getArguments builds a new Bundle.
 */
package com.microsoft.clarity.tn;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The friends screen's way to the chat with a player. */
public final class i implements NavDirections {
    private final String playerId;

    public i(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public int getActionId() {
        return R.id.action_tLChatMyFriendsFragment_to_tLOpenChatFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("playerId", playerId);
        return arguments;
    }
}
