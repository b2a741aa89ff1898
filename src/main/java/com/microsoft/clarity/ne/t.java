package com.microsoft.clarity.ne;

import android.view.View;

/**
 * A binding of a screen layout by kind: 27 fragment_all_games (c_3 the back button, d_3 the
 * heading, e_2 the games list); 29 fragment_lorvafen_banner_notif (c_3 the page indicator, d_3 the
 * close button, e_2 the banners).
 */
public final class t {
    public final View b;
    public final Object c_3;
    public final Object d_3;
    public final Object e_2;
    public final int kind;

    public t(View root, Object c, Object d, Object e, int kind) {
        this.b = root;
        this.c_3 = c;
        this.d_3 = d;
        this.e_2 = e;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T z() {
        return (T) b;
    }
}
