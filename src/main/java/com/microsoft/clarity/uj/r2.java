package com.microsoft.clarity.uj;

import android.view.View;

/**
 * A list screen's binding by kind: 0 fragment_game_creators, 1 the contest history, 2
 * fragment_my_subscribed_clubs (b the toolbar, c back, d the no-data text, e the list, f the
 * refresh, g the title).
 */
public final class r2 {
    public final View a;
    public final androidx.constraintlayout.widget.ConstraintLayout b;
    public final View c;
    public final View d;
    public final androidx.recyclerview.widget.RecyclerView e;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout f;
    public final View g;
    public final int kind;

    public r2(View root, androidx.constraintlayout.widget.ConstraintLayout b, View c, View d, androidx.recyclerview.widget.RecyclerView e,
              androidx.swiperefreshlayout.widget.SwipeRefreshLayout f, View g, int kind) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T a() {
        return (T) a;
    }
}
