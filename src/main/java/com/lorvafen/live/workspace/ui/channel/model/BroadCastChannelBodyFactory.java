package com.lorvafen.live.workspace.ui.channel.model;

import com.microsoft.clarity.pr.a;
import kotlin.jvm.internal.Lambda;
import okhttp3.MultipartBody;

/**
 * Supplies the MultipartBody.Builder for BroadCastChannelRequestBuilder; each invoke() call returns a new one.
 */
final class BroadCastChannelBodyFactory extends Lambda implements a {

    public static final BroadCastChannelBodyFactory INSTANCE = new BroadCastChannelBodyFactory();

    public BroadCastChannelBodyFactory() {
        super(0);
    }

    @Override
    public final MultipartBody.Builder invoke() {
        return new MultipartBody.Builder();
    }
}
