package com.microsoft.clarity.uj;

import android.view.View;
import android.webkit.WebView;

import com.microsoft.clarity.e1.m;

/** The binding of generic_webview_bottomsheet: o the close icon, q the web view. */
public abstract class p6 extends m {
    public static final int r = 0;
    public final View o;
    public final WebView q;

    protected p6(View root, View close, WebView webView) {
        super(root);
        this.o = close;
        this.q = webView;
    }
}
