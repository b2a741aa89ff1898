package com.microsoft.clarity.go;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import androidx.fragment.app.Fragment;

/**
 * Downloads that a page starts, by kind: 0 from a web sheet (owner the sheet), 1 from a
 * LorvafenWebView (owner its context). The file's address goes to whatever app downloads it.
 */
public final class a implements DownloadListener {
    private final Object owner;
    private final int kind;

    public a(Object owner, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        Context context = kind == 0 ? ((Fragment) owner).getContext() : (Context) owner;
        if (context == null) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("WebDownload", "Nothing downloads " + url, e);
        }
    }
}
