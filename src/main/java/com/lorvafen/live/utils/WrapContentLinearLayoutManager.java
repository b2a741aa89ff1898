/*
 * Linear layout manager for RecyclerView that catches an IndexOutOfBoundsException thrown during a
 * layout pass instead of letting it propagate.
 */
package com.lorvafen.live.utils;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recyclerView, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        try {
            super.onLayoutChildren(recyclerView, state);
        } catch (IndexOutOfBoundsException e) {
            // Logged without its stack trace and not rethrown, so onLayoutChildren returns
            // normally.
            Log.e("TAG", "meet a IOOBE in RecyclerView");
        }
    }
}
