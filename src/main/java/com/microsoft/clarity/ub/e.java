package com.microsoft.clarity.ub;

import java.util.List;

import okhttp3.HttpUrl;

/** A web link read by OkHttp's HttpUrl: g holds its path segments. */
public final class e {
    public List<String> g;

    public static e X(String link) {
        HttpUrl url = HttpUrl.parse(link);
        if (url == null) {
            return null;
        }
        e parsed = new e();
        parsed.g = url.pathSegments();
        return parsed;
    }
}
