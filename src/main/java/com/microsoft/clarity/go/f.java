package com.microsoft.clarity.go;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.fragment.app.DialogFragment;

/**
 * A sheet that shows a page: it picks no files and grants no permissions, opens links in the
 * app's other screens and closes when the page asks.
 */
public interface f extends t {
    @Override
    default void A(ValueCallback<Uri[]> callback) {
        callback.onReceiveValue(null);
    }

    @Override
    default void o0(PermissionRequest request) {
        request.deny();
    }

    @Override
    default void y() {
    }

    @Override
    default void d(String link) {
        DialogFragment sheet = (DialogFragment) this;
        if (sheet.getActivity() != null) {
            com.microsoft.clarity.p.f.B(sheet.getActivity(), link);
        }
    }

    @Override
    default void c() {
        ((DialogFragment) this).dismiss();
    }
}
