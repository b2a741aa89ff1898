// Stand-in for media3's MediaItem under its short name (no registry here serves media3): b makes
// one from a URI.
package com.microsoft.clarity.c2;

import android.net.Uri;

public final class m0 {
    public final Uri uri;

    private m0(Uri uri) {
        this.uri = uri;
    }

    public static m0 b(String uri) {
        return new m0(Uri.parse(uri));
    }
}
