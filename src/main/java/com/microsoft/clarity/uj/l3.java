package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_invite_bottomsheet: p the search, q the contacts, s the count shown and picked. */
public abstract class l3 extends m {
    public static final int t = 0;
    public final EditText p;
    public final RecyclerView q;
    public final TextView s;

    protected l3(View root) {
        super(root);
        p = root.findViewById(R.id.etSearch);
        q = root.findViewById(R.id.rvContacts);
        s = root.findViewById(R.id.tvSelected);
    }
}
