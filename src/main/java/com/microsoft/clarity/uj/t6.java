package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of layout home_contest_bottomsheet_fragment: q the how-to-play title, p the start time. */
public abstract class t6 extends m {
    public final TextView p;
    public final TextView q;

    protected t6(View root) {
        super(root);
        p = root.findViewById(R.id.tvStartTime);
        q = root.findViewById(R.id.tvTitle);
    }
}
