package com.microsoft.clarity.jp;

/** Hears that the user entered a broadcast channel (its workspace's id and its own) from the subscribe dialog. */
public interface b {
    void e(String workspaceId, String channelId);
}
