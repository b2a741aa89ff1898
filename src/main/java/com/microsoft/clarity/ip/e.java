package com.microsoft.clarity.ip;

import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * The broadcast subscribe dialog's arguments, by kind: 0 the channel's id, 1 its name, 2 its
 * owner, 3 the workspace's id.
 */
public final class e implements Function0<Object> {
    private static final String[] KEYS = {"channelId", "channelName", "owner", "workspaceId"};
    private final SubscribeBroadcastChannelDialogFragment fragment;
    private final int kind;

    public e(SubscribeBroadcastChannelDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireArguments().getString(KEYS[kind]);
    }
}
