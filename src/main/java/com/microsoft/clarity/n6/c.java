package com.microsoft.clarity.n6;

import okhttp3.MediaType;

/** OkHttp's media type parser under its short name. */
public final class c {
    private c() {
    }

    public static MediaType C0(String type) {
        return MediaType.parse(type);
    }
}
