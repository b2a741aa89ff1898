package com.microsoft.clarity.ne;

import android.view.View;

/**
 * A binding of a screen layout by kind: 27 fragment_all_games (c_3 the back button, d_3 the
 * heading, e_2 the games list); 29 fragment_lorvafen_banner_notif (c_3 the page indicator, d_3 the
 * close button, e_2 the banners); 28 fragment_net_banking (c_3 its app bar, d_3 the banks, e_2 the
 * checkout's page); 0 an included app bar (b the bar, e_2 its toolbar), made by t.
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

    /** The binding of an included app bar: e_2 its toolbar (kind 24 is bottomsheet_update_description: c_3 the
     * proceed button, d_3 the text, e_2 the progress bar). */
    public static t t(View appbar) {
        View toolbar = appbar.findViewById(com.lorvafen.tlpro.R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + appbar.getResources().getResourceName(com.lorvafen.tlpro.R.id.toolbar));
        }
        return new t(appbar, null, null, toolbar, 0);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T z() {
        return (T) b;
    }
}
