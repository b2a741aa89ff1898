package com.microsoft.clarity.ro;

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedAudioClubUserData;

/** A tap on a blocked user's row. */
public interface a {
    void C0(BlockedAudioClubUserData item);
}
