/*
 * Shows channel members page by page through the base adapter. Each row is inflated from the
 * broadcast member layout and shows the member's name and expiry date, plus the photo when one is
 * set. The layout's invite view is hidden, and a tap on the row hands the member to the listener's
 * onMemberTapped.
 */
package com.microsoft.clarity.oo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem;
import com.lorvafen.tlpro.R;

/** A channel's full members list, by pages: a row each with the member's name, photo and subscription's end. */
public final class h extends com.microsoft.clarity.j4.m3<ChannelMemberListItem, RecyclerView.ViewHolder> {
    private final com.microsoft.clarity.po.a listener;

    public h(com.microsoft.clarity.po.a listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches rows itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_broadcast_channel_member, parent, false);
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChannelMemberListItem member = getItem(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tvMemberName)).setText(member.getFullName());
        ((TextView) row.findViewById(R.id.tvMemberDates)).setText(member.getExpiryDate());
        if (member.getPhoto() != null) {
            com.microsoft.clarity.ct.l.z((ImageView) row.findViewById(R.id.ivMemberPhoto), member.getPhoto());
        }
        // The layout is shared with the subscribers adapter, which can show the invite view; this
        // list hides it on every bind.
        row.findViewById(R.id.tvInvite).setVisibility(View.GONE);
        // Set per bind, so a recycled row reports the member it now shows.
        row.setOnClickListener(view -> listener.onMemberTapped(member));
    }
}
