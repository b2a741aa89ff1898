/*
 * Bridges a full-screen web page's requests to its fragment: subclasses supply where the pending
 * file callback and permission request are kept, the launcher that picks a file, and how the page
 * closes.
 */
package com.microsoft.clarity.go;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * What a full-screen web page asks of its fragment: a file picked with the fragment's launcher,
 * the microphone when the app may use it, links opened in the app and closing the page.
 */
abstract class WebPageListener implements t {
    private final Fragment fragment;

    WebPageListener(Fragment fragment) {
        this.fragment = fragment;
    }

    abstract void keepFileCallback(ValueCallback<Uri[]> callback);

    abstract void keepPermissionRequest(PermissionRequest request);

    abstract ActivityResultLauncher<Intent> launcher();

    abstract void close();

    @Override
    public void A(ValueCallback<Uri[]> callback) {
        // The callback is kept before the picker launches, so the picked result can be handed back
        // to it later.
        keepFileCallback(callback);
        // Any openable content type may be picked.
        launcher().launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE));
    }

    @Override
    public void o0(PermissionRequest request) {
        keepPermissionRequest(request);
        // getContext is checked first so requireContext cannot throw on a detached fragment; then
        // only audio capture is granted, and only if RECORD_AUDIO is already held.
        if (fragment.getContext() != null && ContextCompat.checkSelfPermission(fragment.requireContext(),
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
        } else {
            request.deny();
        }
    }

    @Override
    public void y() {
        // Clears the kept request.
        keepPermissionRequest(null);
    }

    @Override
    public void d(String link) {
        // Links are opened only while the fragment is attached to an activity; otherwise the
        // request is dropped.
        if (fragment.getActivity() != null) {
            com.microsoft.clarity.p.f.B(fragment.getActivity(), link);
        }
    }

    @Override
    public void c() {
        close();
    }
}
