package com.microsoft.clarity.uj;

import android.view.View;

/**
 * The binding of fragment_tournament_leaderboard: b to d the column labels, e the board, f the
 * empty state, g the prize pool, h the user's result, m the rows, n and o the user's rank and
 * winnings, p its picture, q whether the user registered.
 */
public final class i5 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View q;

    public i5(View root, View rootAgain, View labelName, View labelRank, View labelScore, View leaderboardLL,
              View noDataState, View prizePool, View resultLL, View rvAllTimeLeaderBoard, View tvResult1,
              View tvResult2, View tvResult2Img, View userRegistered) {
        this.a = root;
        this.b = labelName;
        this.c = labelRank;
        this.d = labelScore;
        this.e = leaderboardLL;
        this.f = noDataState;
        this.g = prizePool;
        this.h = resultLL;
        this.m = rvAllTimeLeaderBoard;
        this.n = tvResult1;
        this.o = tvResult2;
        this.p = tvResult2Img;
        this.q = userRegistered;
    }
}
