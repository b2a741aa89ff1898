package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_text_channels_list_settings: o the back icon, p the channels, q no channels. */
public abstract class w4 extends m {
    public static final int r = 0;
    public final View o;
    public final RecyclerView p;
    public final View q;

    protected w4(View root) {
        super(root);
        o = root.findViewById(R.id.iv_back);
        p = root.findViewById(R.id.rv_main);
        q = root.findViewById(R.id.tv_no_item);
    }
}
