package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_home: o the update bar, t its text, s its download button, p the suggested clubs, q the refresh. */
public abstract class b3 extends m {
    public final LinearLayoutCompat o;
    public final RecyclerView p;
    public final SwipeRefreshLayout q;
    public final View s;
    public final TextView t;

    protected b3(View root) {
        super(root);
        o = root.findViewById(R.id.llUpdate);
        p = root.findViewById(R.id.rvSuggestedClubs);
        q = root.findViewById(R.id.swipeRefresh);
        s = root.findViewById(R.id.txtDownloadUpdate);
        t = root.findViewById(R.id.txtUpdate);
    }
}
