package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of layout_team11_sharing: o the in-app share panel (q its club's channels), p the
 * progress overlay (z its text), t the ground picture, A the team's preview; the share buttons s
 * Facebook, u Instagram, x WhatsApp, w Telegram, v any app, r the floating share and y the back.
 */
public abstract class ja extends m {
    public static final int B = R.layout.layout_team11_sharing;
    public final ConstraintLayout o;
    public final ConstraintLayout p;
    public final RecyclerView q;
    public final View r;
    public final View s;
    public final AppCompatImageView t;
    public final View u;
    public final View v;
    public final View w;
    public final View x;
    public final View y;
    public final TextView z;
    public final RecyclerView A;

    protected ja(View root) {
        super(root);
        o = root.findViewById(R.id.cl_inside_share);
        p = root.findViewById(R.id.cl_progress);
        q = root.findViewById(R.id.rv_channels);
        r = root.findViewById(R.id.fab);
        s = root.findViewById(R.id.iv_facebook);
        t = root.findViewById(R.id.iv_ground_image);
        u = root.findViewById(R.id.iv_insta);
        v = root.findViewById(R.id.iv_share);
        w = root.findViewById(R.id.iv_telegram);
        x = root.findViewById(R.id.iv_whatsapp);
        y = root.findViewById(R.id.navigation_btn);
        z = root.findViewById(R.id.pg_text);
        A = root.findViewById(R.id.rv_preview);
    }
}
