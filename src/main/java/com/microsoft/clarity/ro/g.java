/*
 * RecyclerView adapter for a workspace's channels: submit replaces the list, each row shows the
 * channel's name and category, and a tap calls the listener's a with the channel and the playerId
 * read from a new a built on the listener's context.
 */
package com.microsoft.clarity.ro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.sj.a;

import java.util.ArrayList;
import java.util.List;

/** The workspace's channels: each its name and type; a tap opens the channel's blocked users. */
public final class g extends RecyclerView.Adapter<g.Row> {
    private final b listener;
    private final List<ChannelListData> channels = new ArrayList<>();

    public g(b listener) {
        this.listener = listener;
    }

    /**
     * The given list is copied and every row rebound; an empty list clears all rows.
     */
    public void submit(List<ChannelListData> list) {
        channels.clear();
        channels.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ChannelListData channel = channels.get(position);
        row.name.setText(channel.getChannelName());
        row.type.setText(channel.getChannelCategory());
        // The listener must also be a Fragment: the cast feeds requireContext, which throws if
        // that fragment is not attached when the tap happens.
        row.itemView.setOnClickListener(view ->
                listener.a(channel, new a(((Fragment) listener).requireContext()).playerId()));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView type;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.tv_channel_name);
            type = view.findViewById(R.id.tv_channel_type);
        }
    }
}
