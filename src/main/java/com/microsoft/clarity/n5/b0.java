package com.microsoft.clarity.n5;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide's Registry under its short name: n registers a transcoder, a appends a decoder to a bucket.
 * Also, by kind, a view binding: 7 fragment_channel_list (k() the root, c the club row, d the
 * toolbar, e back, f options, g the channels, h the channel name, i no item, j the title, l a line).
 */
public final class b0 {
    private final Registry registry;
    private Object root;
    public Object c, d, e, f, g, h, i, j, l;
    public int kind;

    public b0(Registry registry) {
        this.registry = registry;
    }

    public b0(Object root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object l, int kind) {
        this(null);
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.l = l;
        this.kind = kind;
    }

    public androidx.constraintlayout.widget.ConstraintLayout k() {
        return (androidx.constraintlayout.widget.ConstraintLayout) root;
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
