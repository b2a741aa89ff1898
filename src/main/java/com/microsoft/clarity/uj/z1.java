package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.live.webview.LorvafenWebView;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_creator_module: o the web view that shows the creator page. */
public abstract class z1 extends m {
    public final LorvafenWebView o;

    protected z1(View root) {
        super(root);
        this.o = root.findViewById(R.id.creatorWebView);
    }
}
