/*
 * Keeps its own copy of the rewards list. Each row shows only its 1-based position and never reads
 * the item itself.
 */
package com.microsoft.clarity.on;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.q4.p0;

import java.util.ArrayList;
import java.util.List;

/** The rewards that a coupon's terms list, numbered; b shows a list of them. */
public final class e extends RecyclerView.Adapter<p0.Row> {
    private final List<Object> rewards = new ArrayList<>();

    /**
     * Replaces the whole list rather than appending to it.
     */
    public void b(List<?> items) {
        rewards.clear();
        // A null list leaves the adapter empty instead of failing.
        if (items != null) {
            rewards.addAll(items);
        }
        // The whole list is redrawn, because no finer change is worked out.
        notifyDataSetChanged();
    }

    @Override
    public p0.Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return p0.Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(p0.Row row, int position) {
        // Position 0 shows "1" and position 4 shows "5".
        row.title.setText(String.valueOf(position + 1));
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }
}
