package com.microsoft.clarity.y8;

import android.view.View;

/**
 * A binding of a dialog layout by kind: 5 dialog_game_suggestions (c the back button, d the game
 * image, e the progress, f the header, g the congratulations label, h the live user count, i the
 * play button, j the win amount); the chat tab's 6 fragment_tl_chat_all_host (c add friend, d the
 * root, e the navigation button, f no data, g the hosts, h their refresh, i the toolbar, j the title),
 * 7 fragment_tl_chat_my_friends (d the toolbar, e back, f the icon, g no data, h the friends, i their
 * refresh, j the title) and 8 fragment_tl_chat_search (d the toolbar, e the query, f the generic
 * message, g back, h no data, i the progress, j the players); 9 fragment_tl_fantasy_in_the_match (c
 * the main layout, d the toolbar, e back, f the wallet icon, g the tabs, h the start, i the title, j
 * the pager); 10 game_share_bottomsheet (c the game picker's box, d its icon, e the progress, f the
 * contests, g the picker, h the title, i the games' label, j no contests). e_2, g_2 and j_2 are e, g
 * and j.
 */
public final class j {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View e_2;
    public final View g_2;
    public final View j_2;
    public final int kind;

    public j(View root, View c, View d, View e, View f, View g, View h, View i, View j, int kind) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.e_2 = e;
        this.g_2 = g;
        this.j_2 = j;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T t() {
        return (T) b;
    }
}
