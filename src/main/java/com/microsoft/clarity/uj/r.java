package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

/** The binding of layout bottomsheet_referral_tutorial: a the close button, b the progress, c the video. */
public final class r {
    public final ConstraintLayout d;
    public final View a;
    public final ProgressBar b;
    public final PlayerView c;

    public r(ConstraintLayout root, View closeBtn, ProgressBar progressBar, PlayerView videoview, int kind) {
        this.d = root;
        this.a = closeBtn;
        this.b = progressBar;
        this.c = videoview;
    }
}
