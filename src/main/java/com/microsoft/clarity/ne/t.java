package com.microsoft.clarity.ne;

import android.view.View;

/**
 * A binding of a screen layout by kind: 27 fragment_all_games (c_3 the back button, d_3 the
 * heading, e_2 the games list); 29 fragment_lorvafen_banner_notif (c_3 the page indicator, d_3 the
 * close button, e_2 the banners); 30 an included app bar, made by t (e_2 its toolbar).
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

    /** Binds an included app bar (kind 30): e_2 its toolbar, which must be there. */
    public static t t(View appbar) {
        Object toolbar = appbar.findViewById(com.lorvafen.tlpro.R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + appbar.getResources().getResourceName(com.lorvafen.tlpro.R.id.toolbar));
        }
        return new t(appbar, null, null, toolbar, 30);
    }
}
