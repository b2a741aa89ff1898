/*
 * Keeps a copy of the subscriber list, which b replaces whole, and binds each row of the shared
 * broadcast member layout. The dates line joins the joined and expiry dates. The invite view shows
 * only while d_3 is true, and its tap goes to the listener's x0. A tap on the row goes to the
 * listener's e.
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

import java.util.ArrayList;
import java.util.List;

/**
 * A channel's subscribers, a row each with their name, photo and subscription dates; a tap tells the
 * listener. With d_3 (past subscribers) each row also offers an invite to subscribe again.
 */
public final class v extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final com.microsoft.clarity.po.g listener;
    private final List<ChannelMemberListItem> members = new ArrayList<>();
    /**
     * Read only at bind time, so after changing it the rows follow only once they are bound again,
     * for example through b.
     */
    public boolean d_3;

    public v(com.microsoft.clarity.po.g listener) {
        this.listener = listener;
    }

    /**
     * A null list empties the adapter, and any list triggers a full redraw.
     */
    public void b(List<ChannelMemberListItem> items) {
        members.clear();
        if (items != null) {
            members.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_broadcast_channel_member, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChannelMemberListItem member = members.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tvMemberName)).setText(member.getFullName());
        // With joined date "A" and expiry "B" the text is "A - B". With only an expiry date it is
        // " - B", and with neither it is empty.
        String dates = member.getJoinedDate() == null ? "" : member.getJoinedDate();
        if (member.getExpiryDate() != null) {
            dates = dates + " - " + member.getExpiryDate();
        }
        ((TextView) row.findViewById(R.id.tvMemberDates)).setText(dates);
        if (member.getPhoto() != null) {
            com.microsoft.clarity.ct.l.z((ImageView) row.findViewById(R.id.ivMemberPhoto), member.getPhoto());
        }
        View invite = row.findViewById(R.id.tvInvite);
        // Visibility is set both ways on every bind, so a recycled row follows the current flag.
        invite.setVisibility(d_3 ? View.VISIBLE : View.GONE);
        // The invite listener is attached even when the view is hidden, and a hidden view receives
        // no taps.
        invite.setOnClickListener(view -> listener.x0(member));
        // The row listener is replaced per bind, so it reports the member now shown.
        row.setOnClickListener(view -> listener.e(member));
    }
}
