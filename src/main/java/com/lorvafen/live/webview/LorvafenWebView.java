/*
 * A FrameLayout that inflates a progress image, a progress bar and a WebView, and keeps them in
 * binding. The fragments here call clearWebData first, then configureWebView to register the
 * script interface, settings and clients, and then load a URL into the inner WebView. They call
 * destroyWebView when their view goes away. javascriptInterfaceName links configureWebView to
 * destroyWebView, so only an interface that was registered is removed.
 */
package com.lorvafen.live.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.go.a;
import com.microsoft.clarity.go.b;
import com.microsoft.clarity.go.t;
import com.microsoft.clarity.go.u;
import com.microsoft.clarity.j0.m;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.j5;
import com.lorvafen.tlpro.R;

public class LorvafenWebView extends FrameLayout {
    public static final int $stable = 0;
    /**
     * Set by the constructor: c_3 holds the WebView, e_2 the progress bar and b the root frame.
     * Each method throws UninitializedPropertyAccessException if it is null.
     */
    public j5 binding;
    /**
     * Assigned by callers before configureWebView; nothing in this class reads it.
     */
    public t listener;
    public String javascriptInterfaceName;

    public LorvafenWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without a parent; the root frame is added as this view's only child at the end
        // of the constructor.
        View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.layout_lorvafen_web, null, false);
        // missingId is advanced before each lookup, so the exception names the first view for
        // which s.c0 returned null. For example, if iv_progress and progress_bar are found but
        // web_view is not, the message names R.id.web_view.
        int missingId = R.id.iv_progress;
        ImageView imageView = (ImageView) s.c0(inflatedView, R.id.iv_progress);
        if (imageView != null) {
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) s.c0(inflatedView, R.id.progress_bar);
            if (progressBar != null) {
                missingId = R.id.web_view;
                WebView webView = (WebView) s.c0(inflatedView, R.id.web_view);
                if (webView != null) {
                    this.binding = new j5((FrameLayout) inflatedView, imageView, progressBar, webView, 7);
                    // The drawerColor background is set before any page loads.
                    webView.setBackgroundColor(m.getColor(getContext(), R.color.drawerColor));
                    j5 viewBinding = this.binding;
                    if (viewBinding != null) {
                        addView((FrameLayout) viewBinding.b);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId)));
    }

    public final boolean isBackAvailable() {
        j5 viewBinding = this.binding;
        if (viewBinding != null) {
            return ((WebView) viewBinding.c_3).canGoBack();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * WebStorage and CookieManager are process-wide, so the first three calls wipe storage and
     * cookies for every WebView in the app, and flush() persists the cookie removal. The later
     * calls clear only this view's cache (true includes disk files), form data, history and SSL
     * choices.
     */
    public final void clearWebData() {
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        j5 viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = (WebView) viewBinding.c_3;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearSslPreferences();
    }

    public final void destroyWebView() {
        // The interface is removed only when configureWebView recorded a name; destroy() runs in
        // every case, and after it the WebView must not be used.
        String str = this.javascriptInterfaceName;
        if (str != null) {
            j5 viewBinding = this.binding;
            if (viewBinding != null) {
                ((WebView) viewBinding.c_3).removeJavascriptInterface(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        j5 viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            ((WebView) viewBinding2.c_3).destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void goBack2() {
        j5 viewBinding = this.binding;
        if (viewBinding != null) {
            ((WebView) viewBinding.c_3).goBack();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Settings, the script interface and the WebViewClient go to webView, while the download
     * listener and WebChromeClient go to the wrapper's bound WebView. Callers pass the bound view,
     * so all of them end up on one WebView.
     */
    public static void configureWebView(LorvafenWebView view, Context context, WebView webView, t listener) {
        view.javascriptInterfaceName = "NativeJavascriptInterface";
        webView.addJavascriptInterface(new com.microsoft.clarity.go.s(context, webView, listener), "NativeJavascriptInterface");
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
        // The later setCacheMode(-1), LOAD_DEFAULT, replaces this earlier 1.
        webSettings.setCacheMode(1);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(-1);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        WebView.setWebContentsDebuggingEnabled(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE.
        webView.setLayerType(2, null);
        j5 viewBinding = view.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((WebView) viewBinding.c_3).setDownloadListener(new a(context, 1));
        webView.setWebViewClient(new b(context, view));
        j5 viewBinding2 = view.binding;
        if (viewBinding2 != null) {
            ((WebView) viewBinding2.c_3).setWebChromeClient(new u(context, view));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
