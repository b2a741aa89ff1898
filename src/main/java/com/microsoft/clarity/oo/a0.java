/*
 * Holds a private list of search results that submit replaces whole. Each row is a bare TextView
 * with the member's full name. A tap hands that member to b0.a, whose default passes it to the
 * parent fragment when that fragment is a MemberSearchListener, then dismisses the sheet.
 */
package com.microsoft.clarity.oo;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;

import java.util.ArrayList;
import java.util.List;

/** A member search's results, a name a row; a tap picks the member. */
public final class a0 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final b0 listener;
    private final List<SearchWorkspaceMembers> members = new ArrayList<>();

    public a0(b0 listener) {
        this.listener = listener;
    }

    /**
     * The list must not be null, because addAll throws NullPointerException on null.
     */
    public void submit(List<SearchWorkspaceMembers> list) {
        // Clearing first stops results from one search piling onto the next.
        members.clear();
        members.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchWorkspaceMembers member = members.get(position);
        ((TextView) holder.itemView).setText(member.getFull_name());
        // The listener is rebound each time, so a recycled row picks its current member.
        holder.itemView.setOnClickListener(view -> listener.a(member));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }
}
