package com.microsoft.clarity.ts;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** OkHttp's MultipartBody under its short name: f is the form-data type. */
public final class j0 {
    public static final MediaType f = MultipartBody.FORM;

    private j0() {
    }
}
