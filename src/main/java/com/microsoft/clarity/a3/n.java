package com.microsoft.clarity.a3;

import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.gson.JsonElement;
import com.lorvafen.live.networkmodule.core.ApiClient;
import com.microsoft.clarity.p7.g2;

/**
 * App helpers under their short name: T parses raw JSON through the app's Gson. Made with a kind,
 * it is a Glide transcoder: kind 1 draws an SVG picture as a PictureDrawable.
 */
public final class n implements ResourceTranscoder<g2, PictureDrawable> {
    public final int kind;

    private n() {
        this.kind = 0;
    }

    public n(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Resource<PictureDrawable> transcode(@NonNull Resource<g2> toTranscode, @NonNull Options options) {
        return new SimpleResource<>(new PictureDrawable(toTranscode.get().svg.renderToPicture()));
    }

    public static Tree T(String raw) {
        return new Tree(ApiClient.gson.fromJson(raw, JsonElement.class));
    }

    /** A parsed JSON value: c is getAsJsonObject, j is JsonObject.get, e is getAsString. */
    public static final class Tree {
        private final JsonElement element;

        Tree(JsonElement element) {
            this.element = element;
        }

        public Tree c() {
            return new Tree(element.getAsJsonObject());
        }

        public Tree j(String key) {
            return new Tree(element.getAsJsonObject().get(key));
        }

        public String e() {
            return element.getAsString();
        }
    }
}
