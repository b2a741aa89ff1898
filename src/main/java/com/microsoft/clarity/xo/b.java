package com.microsoft.clarity.xo;

/** Told of taps in the share-to-channel list: s0 a channel the user has not joined, w one to share in. */
public interface b {
    void s0(String channelName);

    void w(String channelName, String channelId);
}
