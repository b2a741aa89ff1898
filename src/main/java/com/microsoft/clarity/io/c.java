/*
 * Shows a list of strings, one plain TextView per row; submit replaces the whole list and redraws
 * every row, so callers pass the full set each time.
 */
package com.microsoft.clarity.io;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The rules of an invite's earnings (or its terms), a line a row. */
public final class c extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> rules = new ArrayList<>();

    public void submit(List<String> list) {
        // Copying into the adapter's own list keeps later changes to the caller's list from
        // reaching the rows until the next submit.
        rules.clear();
        rules.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rules.get(position));
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }
}
