package com.microsoft.clarity.go;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;

import com.lorvafen.live.webview.HelpFormWebViewFragment;

/** The help form's listener: see WebPageListener; closing leaves the form as back does. */
public final class g extends WebPageListener {
    private final HelpFormWebViewFragment fragment;

    public g(HelpFormWebViewFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    void keepFileCallback(ValueCallback<Uri[]> callback) {
        fragment.fileChooserCallback = callback;
    }

    @Override
    void keepPermissionRequest(PermissionRequest request) {
        fragment.pendingPermissionRequest = request;
    }

    @Override
    ActivityResultLauncher<Intent> launcher() {
        return fragment.resultLauncher;
    }

    @Override
    void close() {
        HelpFormWebViewFragment.handleBackPress(fragment);
    }
}
