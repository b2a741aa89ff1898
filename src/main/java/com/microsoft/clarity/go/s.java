package com.microsoft.clarity.go;

import android.content.Context;
import android.webkit.WebView;

import com.lorvafen.live.webview.LorvafenWebInterface;

/** LorvafenWebInterface under its short name, for a LorvafenWebView's page. */
public final class s extends LorvafenWebInterface {
    public s(Context context, WebView webView, t listener) {
        super(context, webView, listener);
    }
}
