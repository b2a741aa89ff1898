package com.lorvafen.live.workspace.ui.channel.model;

import com.microsoft.clarity.pr.a;
import com.microsoft.clarity.ts.h0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the h0 for BroadCastChannelRequestBuilder; each invoke() call returns a new one.
 */
final class BroadCastChannelBodyFactory extends Lambda implements a {

    public static final BroadCastChannelBodyFactory INSTANCE = new BroadCastChannelBodyFactory();

    public BroadCastChannelBodyFactory() {
        super(0);
    }

    @Override
    public final h0 invoke() {
        return new h0();
    }
}
