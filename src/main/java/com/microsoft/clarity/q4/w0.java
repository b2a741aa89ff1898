package com.microsoft.clarity.q4;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** recyclerview's PagerSnapHelper under its short name: a attaches it to a list. */
public final class w0 extends PagerSnapHelper {
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
