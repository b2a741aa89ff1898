/*
 * Rows come from the paged base adapter. Each row is a bare TextView set to the member's full
 * name, and it has no tap handling.
 */
package com.microsoft.clarity.oo;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;

/** The workspace's members, as their pages come, a name a row. */
public final class m extends com.microsoft.clarity.j4.m3<WorkspaceMemberObject, RecyclerView.ViewHolder> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the plain
        // TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getItem(position).getFull_name());
    }
}
