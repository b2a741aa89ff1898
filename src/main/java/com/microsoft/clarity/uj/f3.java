package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_host_contest_listing: o the back button, p the contests' rows, q the no-contests text. */
public abstract class f3 extends m {
    public final View o;
    public final LinearLayout p;
    public final TextView q;

    protected f3(View root) {
        super(root);
        this.o = root.findViewById(R.id.iv_back);
        this.p = root.findViewById(R.id.ll_contests);
        this.q = root.findViewById(R.id.no_data);
    }
}
