/*
 * Shows offline audio channels in a RecyclerView list adapter, binding each row's name and
 * category and diffing rows by channel id, then by equality. A row tap records the channel's id
 * and name on the owning fragment and navigates to the audio channel edit screen with those values
 * plus the workspace id read through the fragment's view model.
 */
package com.microsoft.clarity.np;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.workspacehome.groups.OfflineAudioChannelsFragment;
import com.lorvafen.live.workspace.ui.workspacehome.groups.model.OfflineChannelData;
import com.lorvafen.tlpro.R;

import java.util.Objects;

/**
 * The offline audio channels' list: each channel's name and category; a tap keeps the channel on
 * its screen and opens the channel's rename screen.
 */
public final class b extends ListAdapter<OfflineChannelData, b.Holder> {
    private final com.microsoft.clarity.mp.i owner;

    public b(com.microsoft.clarity.mp.i owner) {
        super(new DiffUtil.ItemCallback<OfflineChannelData>() {
            @Override
            public boolean areItemsTheSame(@NonNull OfflineChannelData a, @NonNull OfflineChannelData b) {
                // Rows count as the same item when their channel ids match, so a renamed channel
                // is updated in place rather than removed and reinserted.
                return Objects.equals(a.getChannelId(), b.getChannelId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull OfflineChannelData a, @NonNull OfflineChannelData b) {
                return a.equals(b);
            }
        });
        this.owner = owner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offline_audio_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OfflineChannelData channel = getItem(position);
        holder.name.setText(channel.getChannelName());
        holder.category.setText(channel.getChannelCategory());
        // The listener captures this row's channel and is reset on every bind, so a recycled
        // holder never opens the previous row's channel.
        holder.itemView.setOnClickListener(v -> open(channel));
    }

    private void open(OfflineChannelData channel) {
        // The owner must be an OfflineAudioChannelsFragment; any other owner fails this cast on
        // tap.
        OfflineAudioChannelsFragment fragment = (OfflineAudioChannelsFragment) owner;
        fragment.channelId = channel.getChannelId();
        fragment.channelName = channel.getChannelName();
        Bundle arguments = new Bundle();
        arguments.putString("channelId", fragment.channelId);
        arguments.putString("workspaceId", fragment.getViewModel().getPreferences().m());
        arguments.putString("channelName", fragment.channelName);
        // The fragment's fields are set before navigating, so they hold the tapped channel
        // afterwards.
        NavHostFragment.findNavController(fragment).navigate(R.id.editAudioChannelFragment, arguments);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView category;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_channel_name);
            category = view.findViewById(R.id.tv_channel_category);
        }
    }
}
