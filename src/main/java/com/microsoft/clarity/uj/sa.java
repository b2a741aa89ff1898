package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of link_paytm, a sheet to link an account: q the input, r and s its labels, t a warning, o save, p close. */
public abstract class sa extends m {
    public static final int u = 0;
    public final AppCompatButton o;
    public final View p;
    public final EditText q;
    public final TextView r;
    public final TextView s;
    public final LinearLayout t;

    protected sa(View root) {
        super(root);
        o = root.findViewById(R.id.btnSaveLink);
        p = root.findViewById(R.id.ivCloseLink);
        q = root.findViewById(R.id.etLink);
        r = root.findViewById(R.id.tvLinkUsername);
        s = root.findViewById(R.id.tvLinkAccount);
        t = root.findViewById(R.id.linearLayoutWarning);
    }
}
