package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_workspace_create_channel: L the title, w back, H the channel's name and x
 * its icon; the kind options t (text: K, y) and o (audio: E, v); the access options r (public: J,
 * A) and q (private: I, z); p the private channel's section with its roles C (F creates one) and
 * members B (D shows them), s its note; G the button.
 */
public abstract class u5 extends m {
    public static final int M = 0;
    public final View p, s, t, o, r, q, x;
    public final TextView L, G, F, D, E, I, J, K;
    public final EditText H;
    public final ImageView w, v, y, z, A;
    public final RecyclerView C, B;

    protected u5(View root) {
        super(root);
        L = root.findViewById(R.id.tv_toolbar_title);
        w = root.findViewById(R.id.iv_back);
        H = root.findViewById(R.id.tv_group_name);
        x = root.findViewById(R.id.iv_channel_icon);
        t = root.findViewById(R.id.cl_text_option);
        K = root.findViewById(R.id.tv_text_option);
        y = root.findViewById(R.id.iv_text_option);
        o = root.findViewById(R.id.cl_audio_option);
        E = root.findViewById(R.id.tv_audio_option);
        v = root.findViewById(R.id.iv_audio_option);
        r = root.findViewById(R.id.cl_public_option);
        J = root.findViewById(R.id.tv_public_option);
        A = root.findViewById(R.id.iv_public_option);
        q = root.findViewById(R.id.cl_private_option);
        I = root.findViewById(R.id.tv_private_option);
        z = root.findViewById(R.id.iv_private_option);
        p = root.findViewById(R.id.cl_private_section);
        s = root.findViewById(R.id.tv_private_note);
        C = root.findViewById(R.id.rv_roles);
        F = root.findViewById(R.id.tv_create_a_role);
        B = root.findViewById(R.id.rv_members);
        D = root.findViewById(R.id.tv_add_member);
        G = root.findViewById(R.id.tv_cta);
    }
}
