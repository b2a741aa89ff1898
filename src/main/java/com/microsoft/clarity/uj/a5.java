package com.microsoft.clarity.uj;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The binding of fragment_tl_chat_requests by kind 0: b the no-data text, c the requests, d their refresh. */
public final class a5 {
    public final ConstraintLayout a;
    public final AppCompatTextView b;
    public final RecyclerView c;
    public final SwipeRefreshLayout d;
    public final int kind;

    public a5(ConstraintLayout root, AppCompatTextView noData, RecyclerView list, SwipeRefreshLayout refresh, int kind) {
        this.a = root;
        this.b = noData;
        this.c = list;
        this.d = refresh;
        this.kind = kind;
    }
}
