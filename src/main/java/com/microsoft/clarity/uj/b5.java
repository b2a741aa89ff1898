package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.live.webview.LorvafenWebView;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_tlc_journey_web: o the journey's web view. */
public abstract class b5 extends m {
    public static final int p = 0;
    public final LorvafenWebView o;

    protected b5(View root, LorvafenWebView webView) {
        super(root);
        this.o = webView;
    }
}
