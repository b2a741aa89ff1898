package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout audio_club_leaderboard_bottom_sheet. */
public class h extends m {
    public h(View root) {
        super(root);
    }
}
