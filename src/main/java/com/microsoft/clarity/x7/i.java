package com.microsoft.clarity.x7;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding of a small layout by kind: 7 dialog_locked_games (b the root, c the close button, d_3
 * the confirm button, e the picture, f the subtitle, g the title); 8 share_channel_bottomsheet (b
 * the root, d_3 close, e the list, f the title), made by l; 10 fragment_tl_chat_recent (c add
 * friend, e no data, f the recent chats, g their refresh). * 11 fragment_tl_fantasy_match_contest (c create team, d_3 the root, e the no-data text, f the list,
 * g the pull to refresh). 12 fragment_blocked_user_list (d_3 back, e the users, f no item, g the
 * title), made by j. b_3, e_2 and g_2 are b, e and g.
 */
public final class i {
    public final Object b;
    public final Object b_3;
    public final Object c;
    public final Object d_3;
    public final Object e;
    public final Object e_2;
    public final Object f;
    public final Object g;
    public final Object g_2;
    public final int kind;

    public i(Object root, Object c, Object d3, Object e, Object f, Object g, int kind) {
        this.b = root;
        this.b_3 = root;
        this.c = c;
        this.d_3 = d3;
        this.e = e;
        this.e_2 = e;
        this.f = f;
        this.g = g;
        this.g_2 = g;
        this.kind = kind;
    }

    public ConstraintLayout h() {
        return (ConstraintLayout) b;
    }

    /** Inflates a blocked-users list (kind 12). */
    public static i j(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.view.View root = inflater.inflate(com.lorvafen.tlpro.R.layout.fragment_blocked_user_list, parent, false);
        return new i(root, null, root.findViewById(com.lorvafen.tlpro.R.id.iv_back), root.findViewById(com.lorvafen.tlpro.R.id.rv_main),
                root.findViewById(com.lorvafen.tlpro.R.id.tv_no_item), root.findViewById(com.lorvafen.tlpro.R.id.tv_toolbar_title), 12);
    }

    /** Inflates the share-to-channel sheet (kind 8; also the hot seat requests sheet, g its empty text). */
    public static i l(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.view.View root = inflater.inflate(com.lorvafen.tlpro.R.layout.share_channel_bottomsheet, parent, false);
        return new i(root, null, root.findViewById(com.lorvafen.tlpro.R.id.iv_close),
                root.findViewById(com.lorvafen.tlpro.R.id.rv_channels), root.findViewById(com.lorvafen.tlpro.R.id.tv_title),
                root.findViewById(com.lorvafen.tlpro.R.id.tv_no_data), 8);
    }

    /** Inflates a leaderboard's daily or weekly page (kind 13: c the current-rank title, d_3 the games, e the ranks, f the pull to refresh). */
    public static i k(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.view.View root = inflater.inflate(com.lorvafen.tlpro.R.layout.fragment_workspace_leaderboard_page, parent, false);
        return new i(root, root.findViewById(com.lorvafen.tlpro.R.id.tv_current_rank), root.findViewById(com.lorvafen.tlpro.R.id.rv_games),
                root.findViewById(com.lorvafen.tlpro.R.id.rv_ranking), root.findViewById(com.lorvafen.tlpro.R.id.swipe_refresh), null, 13);
    }
}
