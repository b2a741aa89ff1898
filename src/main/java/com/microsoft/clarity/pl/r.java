package com.microsoft.clarity.pl;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The game page's bridge to the app (added to the page's WebView under the view's interface name):
 * the page's messages and its close go to the screen's listener, on the main thread.
 */
public final class r {
    private final WebView webView;
    private final z listener;

    public r(Context context, WebView webView, z listener) {
        this.webView = webView;
        this.listener = listener;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        webView.post(() -> listener.d(message));
    }

    @JavascriptInterface
    public void closeGame() {
        webView.post(listener::c);
    }
}
