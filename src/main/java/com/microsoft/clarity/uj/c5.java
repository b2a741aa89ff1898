package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout fragment_tlc_journey_web. */
public class c5 extends b5 {
    public c5(View root) {
        super(root, root.findViewById(R.id.lorvafen_web_view));
    }
}
