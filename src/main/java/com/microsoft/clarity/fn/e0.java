/*
 * Navigation directions from a match's screen to a contest's screen, carrying the contest and
 * match ids as string arguments.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** From a match's contests to a contest: its details and the teams in it. */
public final class e0 implements NavDirections {
    private final String contestId;
    private final String matchId;

    public e0(String contestId, String matchId) {
        this.contestId = contestId;
        this.matchId = matchId;
    }

    @Override
    public int getActionId() {
        return R.id.action_tlfInTheMatch_to_viewContest;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call; null ids are stored as null string values.
        Bundle arguments = new Bundle();
        arguments.putString("contestId", contestId);
        arguments.putString("matchId", matchId);
        return arguments;
    }
}
