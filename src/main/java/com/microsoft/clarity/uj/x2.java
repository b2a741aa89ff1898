package com.microsoft.clarity.uj;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvafen.live.webview.LorvafenWebView;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_generic_web_view: o the toolbar, p its close icon, q the page's frame
 * (shown once there is a page), r the web view.
 */
public abstract class x2 extends m {
    public static final int s = 0;
    public final ConstraintLayout o;
    public final View p;
    public final View q;
    public final LorvafenWebView r;

    protected x2(View root, ConstraintLayout toolbar, View close, View frame, LorvafenWebView webView) {
        super(root);
        this.o = toolbar;
        this.p = close;
        this.q = frame;
        this.r = webView;
    }
}
