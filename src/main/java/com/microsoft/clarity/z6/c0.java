/*
 * Glide decoder that parses an InputStream into an AndroidSVG picture wrapped in a SimpleResource.
 * handles accepts every stream, and decode reads it whole, ignoring the requested width, height
 * and options.
 */
package com.microsoft.clarity.z6;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/** Glide decoders by kind: 3 reads an SVG picture from a stream. */
public final class c0 implements ResourceDecoder<InputStream, SVG> {
    public final int kind;

    public c0(int kind) {
        // Only kind 3 is accepted, so every constructed decoder has kind 3.
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        try {
            return new SimpleResource<>(SVG.getFromInputStream(source));
        } catch (SVGParseException e) {
            // Parse failures become IOException, the only checked exception decode's signature
            // allows.
            throw new IOException("Cannot read the SVG", e);
        }
    }
}
