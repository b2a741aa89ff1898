package com.microsoft.clarity.po;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem;

/** Told of taps on a channel's subscriber rows: e the row (the subscriber's profile), x0 its invite. */
public interface g {
    void e(ChannelMemberListItem item);

    void x0(ChannelMemberListItem item);
}
