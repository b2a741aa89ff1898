package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout fragment_help_web_view. */
public class a3 extends z2 {
    public a3(View root) {
        super(root, root.findViewById(R.id.lorvafen_web_view));
    }
}
