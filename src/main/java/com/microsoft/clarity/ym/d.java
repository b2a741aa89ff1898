package com.microsoft.clarity.ym;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorvafen.live.webview.GenericWebViewFragment;
import com.lorvafen.live.webview.HelpFormWebViewFragment;

/**
 * Activity results by kind: 22 the file picked for the web page, 23 for the help form. The page
 * gets the file, or nothing when the picker was left, and the callback is spent.
 */
public final class d implements ActivityResultCallback<ActivityResult> {
    private final Object owner;
    private final int kind;

    public d(Object owner, int kind) {
        if (kind != 22 && kind != 23) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(ActivityResult result) {
        Uri picked = result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                ? result.getData().getData() : null;
        Uri[] files = picked == null ? null : new Uri[]{picked};
        ValueCallback<Uri[]> callback;
        if (kind == 22) {
            GenericWebViewFragment fragment = (GenericWebViewFragment) owner;
            callback = fragment.fileChooserCallback;
            fragment.fileChooserCallback = null;
        } else {
            HelpFormWebViewFragment fragment = (HelpFormWebViewFragment) owner;
            callback = fragment.fileChooserCallback;
            fragment.fileChooserCallback = null;
        }
        if (callback != null) {
            callback.onReceiveValue(files);
        }
    }
}
