package com.microsoft.clarity.po;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem;

/** Told of a tap on a row of a channel's full members list; by default nothing follows. */
public interface a {
    default void onMemberTapped(ChannelMemberListItem member) {
    }
}
