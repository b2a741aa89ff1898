package com.microsoft.clarity.rl;

import androidx.fragment.app.Fragment;

/** The leaderboard page's lazies, as the details page's (d): 0 the tournament's id, 1 the sheet. */
public final class g extends d {
    public g(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
