package com.microsoft.clarity.go;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.webview.GenericWebViewFragment;

/** The generic web page's listener: see WebPageListener; closing goes back. */
public final class c extends WebPageListener {
    private final GenericWebViewFragment fragment;

    public c(GenericWebViewFragment fragment) {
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
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
