/*
 * Shows the members to pick from as checkable text rows, and each row's check mirrors the member's
 * isSelected. A tap goes to the listener's onMemberClicked, and the adapter changes no selection
 * state itself. withLoadStates passes the two load-state views to the superclass's f. snapshot
 * gives the current items.
 */
package com.microsoft.clarity.channeladapters;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;
import com.microsoft.clarity.j4.j3;

/** The workspace's members to pick from, as their pages come: a name a row, checked once picked. */
public final class SearchMembersAdapter extends com.microsoft.clarity.j4.m3<WorkspaceMemberObject, RecyclerView.ViewHolder> {
    private final MemberClickListener listener;

    public SearchMembersAdapter(MemberClickListener listener) {
        this.listener = listener;
    }

    public com.microsoft.clarity.q4.m withLoadStates(com.microsoft.clarity.ij.m header, com.microsoft.clarity.ij.m footer) {
        return f(header, footer);
    }

    public j3<WorkspaceMemberObject> snapshot() {
        // Builds a new j3 around d().c on each call.
        return new j3<>(d().c);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckedTextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WorkspaceMemberObject member = getItem(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(member.getFull_name());
        row.setChecked(member.isSelected());
        // The listener captures this row's member. It is set again on every bind, so a recycled
        // row never reports its earlier member.
        row.setOnClickListener(view -> listener.onMemberClicked(member));
    }
}
