package com.lorvafen.live.workspace.ui.channel.model;

import com.microsoft.clarity.pr.a;
import com.microsoft.clarity.ts.h0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the h0 for ChannelWelcomeMessageRequestBuilder; each invoke() call returns a new one.
 */
final class ChannelWelcomeBodyFactory extends Lambda implements a {

    public static final ChannelWelcomeBodyFactory INSTANCE = new ChannelWelcomeBodyFactory();

    public ChannelWelcomeBodyFactory() {
        super(0);
    }

    @Override
    public final h0 invoke() {
        return new h0();
    }
}
