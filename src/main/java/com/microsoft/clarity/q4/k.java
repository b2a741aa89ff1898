package com.microsoft.clarity.q4;

import androidx.recyclerview.widget.ConcatAdapter;

/** ConcatAdapter.Config.StableIdMode under its short name. */
public final class k {
    public static final k a = new k(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS);

    public final ConcatAdapter.Config.StableIdMode mode;

    public k(ConcatAdapter.Config.StableIdMode mode) {
        this.mode = mode;
    }
}
