package com.microsoft.clarity.ts;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** OkHttp's MultipartBody.Builder under its short name: d sets the type, a adds a text part, b a file part, c builds the body. */
public final class h0 {
    private final MultipartBody.Builder builder = new MultipartBody.Builder();

    public h0 d(MediaType type) {
        builder.setType(type);
        return this;
    }

    public h0 a(String name, String value) {
        builder.addFormDataPart(name, value);
        return this;
    }

    /** The form built. */
    public MultipartBody c() {
        return builder.build();
    }

    public h0 b(String name, String filename, RequestBody body) {
        builder.addFormDataPart(name, filename, body);
        return this;
    }
}
