/*
 * Shows a channel's members as plain name rows. submit copies the given list into
 * differ.currentList and redraws every row. differ.currentList is public, so callers can read the
 * list shown, including each member's isSelected.
 */
package com.microsoft.clarity.channeladapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;

import java.util.ArrayList;
import java.util.List;

/** A channel's members and those chosen to join it, a name a row; differ holds the current list. */
public final class SelectedMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The list shown. */
    public static final class Differ {
        /**
         * Starts empty, so getItemCount is 0 before the first submit.
         */
        public List<WorkspaceMemberObject> currentList = new ArrayList<>();
    }

    public final Differ differ = new Differ();
    private final MemberRemoveListener listener;

    public SelectedMembersAdapter(MemberRemoveListener listener) {
        this.listener = listener;
    }

    public void submit(List<WorkspaceMemberObject> list) {
        // The list is copied, so later changes to the caller's list show only after another
        // submit.
        differ.currentList = new ArrayList<>(list);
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
        ((TextView) holder.itemView).setText(differ.currentList.get(position).getFull_name());
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }
}
