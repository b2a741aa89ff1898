package com.microsoft.clarity.go;

import android.content.Context;
import android.webkit.WebView;

import com.lorvafen.live.webview.LorvafenWebInterface;

/** LorvafenWebInterface under its short name, for the page of a web sheet. */
public final class e extends LorvafenWebInterface {
    public e(Context context, WebView webView, f sheet) {
        super(context, webView, sheet);
    }
}
