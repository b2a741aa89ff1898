package com.microsoft.clarity.xk;

import androidx.recyclerview.widget.RecyclerView;

/** A leaderboard list's scroll listener by kind: 0 the top receivers, 1 the top gifters, whose lists load whole. */
public final class a extends RecyclerView.OnScrollListener {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }
}
