/*
 * Shows a list of strings as plain text rows in a RecyclerView and sends any row tap to the
 * listener's q method, without passing the row's position or text.
 */
package com.microsoft.clarity.hp;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The channels a banner may be attached to, a row each; a tap tells b. */
public final class i extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final b listener;
    /**
     * Both the row count and each row's text come from this list, so there is one row per entry,
     * in list order.
     */
    private final List<String> channels = new ArrayList<>();

    public i(b listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView with nothing inflated, so it keeps the view's default style.
        // The anonymous subclass is needed because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(channels.get(position));
        // The click listener is set again on every bind because holders are recycled. q takes no
        // argument, so every row reports the same tap.
        holder.itemView.setOnClickListener(view -> listener.q());
    }
}
