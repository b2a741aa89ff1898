package com.lorvafen.live.workspace.ui.channel.model;

import com.microsoft.clarity.pr.a;
import com.microsoft.clarity.qr.j;
import com.microsoft.clarity.ts.h0;

/**
 * Supplies the h0 for BroadCastChannelRequestBuilder; each invoke() call returns a new one.
 */
final class BroadCastChannelBodyFactory extends j implements a {

    public static final BroadCastChannelBodyFactory INSTANCE = new BroadCastChannelBodyFactory();

    public BroadCastChannelBodyFactory() {
        super(0);
    }

    @Override
    public final h0 invoke() {
        return new h0();
    }
}
