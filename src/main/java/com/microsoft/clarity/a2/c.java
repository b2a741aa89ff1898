package com.microsoft.clarity.a2;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

/** androidx.loader's CursorLoader under its short name: all rows of a table, sorted. */
public final class c extends CursorLoader implements f {
    public c(Context context, Uri uri, String[] projection, String sortOrder) {
        super(context, uri, projection, null, null, sortOrder);
    }
}
