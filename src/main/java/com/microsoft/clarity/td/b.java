package com.microsoft.clarity.td;

import android.view.View;

/**
 * A binding of a sheet layout by kind: 17 layout_upload_banner (d the create row, e_2 its text,
 * f the title, g the upload text); 7 dialog_audio_request (b_3 the root, c the view button, e_2 the
 * heading, f the name, g the picture); 18 a store list (see i); 6 the purchase sheet (c pay, d the price,
 * e_2 the info, f the picture, g the balance type); 12 fragment_tl_fantasy_view_power_player_selection
 * (c create, e_2 no data, f the picks, g the refresh).
 */
public final class b {
    public final View b;
    public final View b_3;
    public final Object c;
    public final Object d;
    public final Object e_2;
    public final Object f;
    public final Object g;
    public final int kind;

    public b(View root, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.b = root;
        this.b_3 = root;
        this.c = c;
        this.d = d;
        this.e_2 = e;
        this.f = f;
        this.g = g;
        this.kind = kind;
    }

    /** Inflates a store list (kind 18): d the "coming soon" text, e_2 the items on sale, f the owned items, g the refresh. */
    public static b i(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View root = inflater.inflate(com.lorvafen.tlpro.R.layout.fragment_tleach_store, parent, false);
        return new b(root, null, root.findViewById(com.lorvafen.tlpro.R.id.tv_coming_soon),
                root.findViewById(com.lorvafen.tlpro.R.id.rv_store_items), root.findViewById(com.lorvafen.tlpro.R.id.rv_owned_items),
                root.findViewById(com.lorvafen.tlpro.R.id.swipe_refresh), 18);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T g() {
        return (T) b;
    }
}
