/*
 * Navigation directions from a match's contests to the user's team in a contest, carrying the
 * match, contest and team ids as strings.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** From a match's contests to the user's team in a contest, its players on the ground. */
public final class h0 implements NavDirections {
    private final String matchId;
    private final String contestId;
    private final String teamId;

    public h0(String matchId, String contestId, String teamId) {
        this.matchId = matchId;
        this.contestId = contestId;
        this.teamId = teamId;
    }

    @Override
    public int getActionId() {
        return R.id.action_tlfInTheMatch_to_playersOnGround;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call; a null id is stored as a null string argument.
        Bundle arguments = new Bundle();
        arguments.putString("matchId", matchId);
        arguments.putString("contestId", contestId);
        arguments.putString("teamId", teamId);
        return arguments;
    }
}
