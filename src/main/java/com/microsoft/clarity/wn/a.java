/*
 * Shows a list of badge texts in a RecyclerView, one inflated item_badge row per text. submit
 * replaces the whole list and redraws every row at once.
 */
package com.microsoft.clarity.wn;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/** A profile's badges (level and gifting badges), one chip each. */
public final class a extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * submit copies into this list, so later changes to the caller's list do not reach the rows.
     */
    public final ArrayList<String> badges = new ArrayList<>();

    public void submit(List<String> list) {
        badges.clear();
        badges.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because ViewHolder is abstract. The layout's root must
        // be a TextView, since binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(badges.get(position));
    }
}
