package com.microsoft.clarity.ro;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.so.f;

/**
 * A tap on a channel of the channel list: its blocked users open (the channel's host is the
 * signed-in host who reached the list).
 */
public interface b {
    default void a(ChannelListData channel, String hostId) {
        NavHostFragment.findNavController((Fragment) this).navigate(R.id.action_channelList_to_channelBlockedUsers,
                new f(hostId, String.valueOf(channel.getChannelId())).toBundle());
    }
}
