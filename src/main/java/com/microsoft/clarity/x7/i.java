package com.microsoft.clarity.x7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvafen.tlpro.R;

/** The binding of a list sheet (share_channel_bottomsheet): b_3 its root, d_3 close, e_2 the list, f the title. */
public final class i {
    public final View b_3;
    public final View d_3;
    public final View e_2;
    public final View f;

    private i(View root) {
        this.b_3 = root;
        this.d_3 = root.findViewById(R.id.iv_close);
        this.e_2 = root.findViewById(R.id.rv_channels);
        this.f = root.findViewById(R.id.tv_title);
    }

    public static i l(LayoutInflater inflater, ViewGroup parent) {
        return new i(inflater.inflate(R.layout.share_channel_bottomsheet, parent, false));
    }
}
