package com.microsoft.clarity.uj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvafen.tlpro.R;

/**
 * The binding of fragment_tl_chat_open: e the header, h back, f the player's picture, q their name,
 * i the add-friend button, l accept and m decline their request, F the messages, v the message
 * field, D send.
 */
public final class z4 {
    public final ConstraintLayout root;
    public final ViewGroup e;
    public final View h;
    public final View f;
    public final View q;
    public final View i;
    public final View l;
    public final View m;
    public final Object F;
    public final Object v;
    public final Object D;

    private z4(View view) {
        root = (ConstraintLayout) view;
        e = view.findViewById(R.id.cl_header);
        h = view.findViewById(R.id.iv_back);
        f = view.findViewById(R.id.iv_profile);
        q = view.findViewById(R.id.tv_name);
        i = view.findViewById(R.id.btn_add_friend);
        l = view.findViewById(R.id.btn_accept);
        m = view.findViewById(R.id.btn_decline);
        F = view.findViewById(R.id.rv_messages);
        v = view.findViewById(R.id.et_message);
        D = view.findViewById(R.id.iv_send);
    }

    public static z4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new z4(inflater.inflate(R.layout.fragment_tl_chat_open, parent, attach));
    }
}
