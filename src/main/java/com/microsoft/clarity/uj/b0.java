package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of channel_welcome_message_fragment (the mapper builds it as c0): r the text, s back,
 * o, p, q the photos' cards and t, u, v their images, w save, x the title.
 */
public abstract class b0 extends m {
    public static final int y = 0;
    public final EditText r;
    public final AppCompatImageView s;
    public final View o;
    public final View p;
    public final View q;
    public final AppCompatImageView t;
    public final AppCompatImageView u;
    public final AppCompatImageView v;
    public final TextView w;
    public final TextView x;

    protected b0(View root) {
        super(root);
        r = root.findViewById(R.id.etWelcomeMessage);
        s = root.findViewById(R.id.ivBack);
        o = root.findViewById(R.id.cvProfile1);
        p = root.findViewById(R.id.cvProfile2);
        q = root.findViewById(R.id.cvProfile3);
        t = root.findViewById(R.id.ivProfile1);
        u = root.findViewById(R.id.ivProfile2);
        v = root.findViewById(R.id.ivProfile3);
        w = root.findViewById(R.id.tvSave);
        x = root.findViewById(R.id.tvTitle);
    }
}
