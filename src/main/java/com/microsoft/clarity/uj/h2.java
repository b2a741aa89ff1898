package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_edit_profile: y the name, s the username and x the bio fields; o save,
 * H back, p and q the photo; E, F, G, I and K the Facebook, Instagram, Telegram, Twitter and
 * WhatsApp links; t, u, v and w clear the name, username, bio and photo; J and r focus the name and
 * the bio.
 */
public abstract class h2 extends m {
    public static final int V = 0;
    public final View o;
    public final View p;
    public final View q;
    public final View r;
    public final EditText s;
    public final View t;
    public final View u;
    public final View v;
    public final View w;
    public final EditText x;
    public final EditText y;
    public final View E;
    public final View F;
    public final View G;
    public final View H;
    public final View I;
    public final View J;
    public final View K;

    protected h2(View root) {
        super(root);
        o = root.findViewById(R.id.btnSave);
        p = root.findViewById(R.id.ivProfile);
        q = root.findViewById(R.id.tvChangePhoto);
        r = root.findViewById(R.id.tvBioLabel);
        s = root.findViewById(R.id.etUsername);
        t = root.findViewById(R.id.ivClearName);
        u = root.findViewById(R.id.ivClearUsername);
        v = root.findViewById(R.id.ivClearBio);
        w = root.findViewById(R.id.ivRemovePhoto);
        x = root.findViewById(R.id.etBio);
        y = root.findViewById(R.id.etName);
        E = root.findViewById(R.id.linkFacebook);
        F = root.findViewById(R.id.linkInstagram);
        G = root.findViewById(R.id.linkTelegram);
        H = root.findViewById(R.id.ivBack);
        I = root.findViewById(R.id.linkTwitter);
        J = root.findViewById(R.id.tvNameLabel);
        K = root.findViewById(R.id.linkWhatsapp);
    }
}
