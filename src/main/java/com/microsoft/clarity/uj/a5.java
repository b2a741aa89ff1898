package com.microsoft.clarity.uj;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The binding of a pulled-to-refresh list with a no-data text, by kind (0 fragment_tl_chat_requests;
 * the fantasy lists: 1 a "my matches" tab, 2 a sport's matches, 8 a power-player pick's players, see a): a the root, b the no-data text, c the list, d the pull
 * to refresh.
 */
public final class a5 {
    public final ConstraintLayout a;
    public final TextView b;
    public final RecyclerView c;
    public final SwipeRefreshLayout d;
    public final int kind;

    public a5(ConstraintLayout root, TextView noData, RecyclerView list, SwipeRefreshLayout refresh, int kind) {
        this.a = root;
        this.b = noData;
        this.c = list;
        this.d = refresh;
        this.kind = kind;
    }

    /** Inflates a page of players to pick a power player from (kind 8). */
    public static a5 a(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.view.View root = inflater.inflate(com.lorvafen.tlpro.R.layout.fragment_tl_fantasy_player_list, parent, false);
        return new a5((ConstraintLayout) root, root.findViewById(com.lorvafen.tlpro.R.id.no_data),
                root.findViewById(com.lorvafen.tlpro.R.id.rv_fantasy_matches),
                root.findViewById(com.lorvafen.tlpro.R.id.swipe_refresh_layout), 8);
    }
}
