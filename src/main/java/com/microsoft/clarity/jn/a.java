package com.microsoft.clarity.jn;

import android.os.Bundle;

import com.lorvafen.live.tencentchat.ui.ChannelActiveSubscriptionMembersListFragment;

import kotlin.jvm.functions.Function0;

/**
 * The active subscribers page's lazies by kind: 0 its adapter (the page hears its rows' taps), 1 its
 * "status" argument, 2 the channel's name, 3 the inviter's name, 4 the channel's id.
 */
public final class a implements Function0<Object> {
    private final ChannelActiveSubscriptionMembersListFragment fragment;
    private final int kind;

    public a(ChannelActiveSubscriptionMembersListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.oo.v(fragment);
            case 1:
                return arguments == null ? null : arguments.getString("status");
            case 2:
                return arguments == null ? null : arguments.getString("channelName");
            case 3:
                return arguments == null ? null : arguments.getString("inviterName");
            case 4:
                return arguments == null ? null : arguments.getString("channelId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
