package com.lorvafen.live.workspace.ui.channel.model;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import okhttp3.MultipartBody;

/**
 * Supplies the MultipartBody.Builder for ChannelWelcomeMessageRequestBuilder; each invoke() call returns a new one.
 */
final class ChannelWelcomeBodyFactory extends Lambda implements Function0 {

    public static final ChannelWelcomeBodyFactory INSTANCE = new ChannelWelcomeBodyFactory();

    public ChannelWelcomeBodyFactory() {
        super(0);
    }

    @Override
    public final MultipartBody.Builder invoke() {
        return new MultipartBody.Builder();
    }
}
