package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.live.webview.LorvafenWebView;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_help_web_view: p the web view. */
public abstract class z2 extends m {
    public static final int q = 0;
    public final LorvafenWebView p;

    protected z2(View root, LorvafenWebView webView) {
        super(root);
        this.p = webView;
    }
}
