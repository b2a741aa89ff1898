package com.microsoft.clarity.jn;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.lorvafen.live.workspace.ui.channel.model.ChannelMessageData;

/** The channel welcome message's arguments: a the workspace, b the channel, c_3 the message kept (or null). */
public final class a0 implements NavArgs {
    public final String a;
    public final String b;
    public final ChannelMessageData c_3;

    public a0(String workspaceId, String channelId, ChannelMessageData message) {
        this.a = workspaceId;
        this.b = channelId;
        this.c_3 = message;
    }

    public static a0 fromBundle(Bundle bundle) {
        bundle.setClassLoader(a0.class.getClassLoader());
        return new a0(bundle.getString("workspaceId"), bundle.getString("channelId"), bundle.getParcelable("messageData"));
    }
}
