package com.microsoft.clarity.initializers;

import kotlin.jvm.functions.Function0;

/** Lazy initializers that screens share: SHARED the app's Gson, OTHER_SHARED a handler on the main thread. */
public final class SharedInitializers {
    private SharedInitializers() {
    }

    public static final Function0<Object> SHARED = () -> com.lorvafen.live.networkmodule.core.ApiClient.gson;

    public static final Function0<Object> OTHER_SHARED = () -> new android.os.Handler(android.os.Looper.getMainLooper());
}
