package com.microsoft.clarity.go;

import android.content.Context;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.lorvafen.live.webview.LorvafenWebView;

/**
 * A LorvafenWebView's page chrome: its loading progress, and its requests for a file or a
 * permission, which go to the view's listener.
 */
public final class u extends WebChromeClient {
    private final Context context;
    private final LorvafenWebView view;

    public u(Context context, LorvafenWebView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        if (view.binding != null) {
            ((ProgressBar) view.binding.e_2).setProgress(newProgress);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (view.listener == null) {
            return false;
        }
        view.listener.A(filePathCallback);
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (view.listener != null) {
            view.listener.o0(request);
        } else {
            request.deny();
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        if (view.listener != null) {
            view.listener.y();
        }
    }
}
