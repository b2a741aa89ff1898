package com.microsoft.clarity.pj;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The game playing screen's navigation arguments (home's, the sub home's and the contest list's
 * ways to a game): a_3 the game, b its contest (none or empty: the game alone).
 */
public final class f implements NavArgs {
    public final String a_3;
    public final String b;

    public f(String gameId, String contestId) {
        this.a_3 = gameId;
        this.b = contestId;
    }

    public static f fromBundle(Bundle bundle) {
        bundle.setClassLoader(f.class.getClassLoader());
        return new f(bundle.getString("gameId"), bundle.getString("contestId"));
    }
}
