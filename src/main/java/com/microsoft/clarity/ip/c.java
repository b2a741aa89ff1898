package com.microsoft.clarity.ip;

import android.os.Bundle;

import com.lorvafen.live.workspace.ui.workspacehome.games.ShareLeaderboardInChatBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * The leaderboard share sheet's arguments, by kind: 0 "workspaceId", 1 "channelId", 2
 * "channelName", 3 "leaderboardType" (the board's period).
 */
public final class c implements Function0<String> {
    private static final String[] KEYS = {"workspaceId", "channelId", "channelName", "leaderboardType"};
    private final ShareLeaderboardInChatBottomSheet sheet;
    private final int kind;

    public c(ShareLeaderboardInChatBottomSheet sheet, int kind) {
        if (kind < 0 || kind > 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return argument(sheet, KEYS[kind]);
    }

    /** The sheet's argument under the key, or null. */
    public static String argument(ShareLeaderboardInChatBottomSheet sheet, String key) {
        Bundle arguments = sheet.getArguments();
        return arguments == null ? null : arguments.getString(key);
    }
}
