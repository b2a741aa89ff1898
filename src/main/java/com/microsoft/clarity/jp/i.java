/*
 * Shows each item as a section header row that holds only its name.
 */
package com.microsoft.clarity.jp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.ArrowTitleObject;
import com.lorvafen.tlpro.R;

/** Rows of arrow titles ("Past Tournaments") in a workspace game's contest listing. */
public final class i extends com.microsoft.clarity.q4.p0<ArrowTitleObject, RecyclerView.ViewHolder> {
    private final j listener;

    public i(j listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, the layout id, so all rows share one pool of
        // recycled holders.
        return R.layout.item_home_section;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_section, parent, false);
        // The layout's view-all control is hidden once, when each row is created, leaving just the
        // title.
        row.findViewById(R.id.sectionViewAll).setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // requireViewById throws if the title view is missing instead of returning null.
        holder.itemView.<TextView>requireViewById(R.id.sectionTitle).setText(getItem(position).getName());
    }
}
