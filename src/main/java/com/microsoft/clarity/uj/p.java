package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.microsoft.clarity.e1.m;

/** The binding of bottomsheet_pro_update: o download, p later, r the animation, s the description. */
public abstract class p extends m {
    public static final int u = 0;
    public final View o;
    public final View p;
    public final ImageView r;
    public final TextView s;

    protected p(View root, View download, View later, ImageView animation, TextView description) {
        super(root);
        this.o = download;
        this.p = later;
        this.r = animation;
        this.s = description;
    }
}
