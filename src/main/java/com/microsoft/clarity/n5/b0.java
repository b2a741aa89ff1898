package com.microsoft.clarity.n5;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Glide's Registry under its short name: n registers a transcoder, a appends a decoder to a bucket. */
public final class b0 {
    private final Registry registry;

    public b0(Registry registry) {
        this.registry = registry;
    }

    public <R, T> b0 n(Class<R> resourceClass, Class<T> transcodeClass, ResourceTranscoder<R, T> transcoder) {
        registry.register(resourceClass, transcodeClass, transcoder);
        return this;
    }

    public <D, R> b0 a(ResourceDecoder<D, R> decoder, Class<D> dataClass, Class<R> resourceClass, String bucket) {
        registry.append(bucket, dataClass, resourceClass, decoder);
        return this;
    }
}
