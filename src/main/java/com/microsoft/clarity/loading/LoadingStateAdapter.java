package com.microsoft.clarity.loading;

import kotlin.jvm.functions.Function0;

/** The row above or below a list while it loads or after it failed (ij.m under a readable name). */
public final class LoadingStateAdapter extends com.microsoft.clarity.ij.m {
    public LoadingStateAdapter(Function0<?> retry) {
        super(retry);
    }
}
