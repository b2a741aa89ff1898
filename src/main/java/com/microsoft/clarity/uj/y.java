package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of channel_member_list_fragment (the mapper builds it as z): o back, p the members. */
public abstract class y extends m {
    public static final int q = 0;
    public final View o;
    public final RecyclerView p;

    protected y(View root) {
        super(root);
        o = root.findViewById(R.id.ivBack);
        p = root.findViewById(R.id.rvMembers);
    }
}
