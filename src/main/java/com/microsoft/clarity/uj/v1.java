package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_create_workspace: o the profile image, p the banner, q the new-handle
 * button, r the name, s the handle, v back, y the create button.
 */
public abstract class v1 extends m {
    public static final int B = 0;
    public final ImageView o;
    public final ImageView p;
    public final TextView q;
    public final EditText r;
    public final TextView s;
    public final View v;
    public final TextView y;

    protected v1(View root) {
        super(root);
        o = root.findViewById(R.id.ivProfile);
        p = root.findViewById(R.id.ivBanner);
        q = root.findViewById(R.id.tvNewHandle);
        r = root.findViewById(R.id.etClubName);
        s = root.findViewById(R.id.tvHandle);
        v = root.findViewById(R.id.ivBack);
        y = root.findViewById(R.id.btnCreate);
    }
}
