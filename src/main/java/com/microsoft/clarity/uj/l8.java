package com.microsoft.clarity.uj;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The binding of layout_game: a the root, b the page, c the loader picture, d the progress bar, e the refresh container. */
public final class l8 {
    public final FrameLayout a;
    public final WebView b;
    public final ImageView c;
    public final ProgressBar d;
    public final SwipeRefreshLayout e;

    public l8(FrameLayout root, WebView gameWebView, ImageView ivProgress, ProgressBar progressBar, SwipeRefreshLayout srlContainer) {
        this.a = root;
        this.b = gameWebView;
        this.c = ivProgress;
        this.d = progressBar;
        this.e = srlContainer;
    }
}
