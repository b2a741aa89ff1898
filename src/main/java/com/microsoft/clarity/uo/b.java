/*
 * Shows a list of text channels, one row per channel, each displaying the channel's name. submit
 * replaces the whole list and redraws every row. onCreateViewHolder inflates a row layout, and Row
 * looks up its name view once. onBindViewHolder then fills that view from the channel at the row's
 * position.
 */
package com.microsoft.clarity.uo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.to.c;

import java.util.ArrayList;
import java.util.List;

/** The text channels' rows of the text channel settings: each channel's name. */
public final class b extends RecyclerView.Adapter<b.Row> {
    private final c screen;
    private final List<ChannelListData> channels = new ArrayList<>();

    public b(c screen) {
        this.screen = screen;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * show only after submit is called again; an empty list clears every row.
     */
    public void submit(List<ChannelListData> list) {
        channels.clear();
        channels.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_text_channel_listing_channel_settings, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.name.setText(channels.get(position).getChannelName());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView name;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.tv_channel_name);
        }
    }
}
