package com.lorvafen.live.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.microsoft.clarity.go.t;

/**
 * The bridge that pages in the app's web views call as "NativeJavascriptInterface": a page may
 * close itself or open a link in the app. Calls come in on the web view's own thread and are
 * handed to the screen on the main thread.
 */
public class LorvafenWebInterface {
    protected final Context context;
    protected final WebView webView;
    protected final t listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LorvafenWebInterface(Context context, WebView webView, t listener) {
        this.context = context;
        this.webView = webView;
        this.listener = listener;
    }

    @JavascriptInterface
    public void closeWebView() {
        main.post(listener::c);
    }

    @JavascriptInterface
    public void openDeepLink(String link) {
        if (link != null && !link.isEmpty()) {
            main.post(() -> listener.d(link));
        }
    }
}
