package com.microsoft.clarity.q4;

import androidx.recyclerview.widget.ConcatAdapter;

/** ConcatAdapter.Config under its short name: whether view types are isolated, and the stable-id mode. */
public final class l {
    public final ConcatAdapter.Config config;

    public l(boolean isolateViewTypes, k stableIdMode) {
        config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(isolateViewTypes)
                .setStableIdMode(stableIdMode.mode)
                .build();
    }
}
