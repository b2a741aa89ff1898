/*
 * Navigation directions from a match's contests to the team picker, carrying the match id, fantasy
 * type and contest id.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** From a match's contests to the user's teams, to choose one that joins a contest. */
public final class g0 implements NavDirections {
    private final String matchId;
    private final String fantasyType;
    private final String contestId;

    public g0(String matchId, String fantasyType, String contestId) {
        this.matchId = matchId;
        this.fantasyType = fantasyType;
        this.contestId = contestId;
    }

    @Override
    public int getActionId() {
        return R.id.action_tlfInTheMatch_to_chooseTeams;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call; null fields are stored as null string arguments.
        Bundle arguments = new Bundle();
        arguments.putString("matchId", matchId);
        arguments.putString("fantasyType", fantasyType);
        arguments.putString("contestId", contestId);
        return arguments;
    }
}
