package com.microsoft.clarity.f2;

/** App helpers under their short name: q puts an auth scheme before a token ("Bearer" and the token). */
public final class b {
    private b() {
    }

    public static String q(String scheme, String token) {
        return scheme + " " + token;
    }
}
