package com.microsoft.clarity.wn;

import android.view.View;

/** The profile screen's gift button, which the screen keeps hidden: a tap does nothing. */
public final class l implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
