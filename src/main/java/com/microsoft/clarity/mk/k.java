package com.microsoft.clarity.mk;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space around a list's rows: b sets it in pixels. */
public final class k extends RecyclerView.ItemDecoration {
    private int spacing;

    public void b(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
