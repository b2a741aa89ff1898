package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

/**
 * Glide under its short name: c gives the request managers of a context (f) or of a fragment (g),
 * whose loads follow that owner's lifecycle.
 */
public final class a {
    public final Glide glide;

    public a(Glide glide) {
        this.glide = glide;
    }

    public static Retriever c(Context context) {
        return new Retriever();
    }

    /** Glide's RequestManagerRetriever: the request manager of an owner. */
    public static final class Retriever {
        public Requests f(Context context) {
            return new Requests(Glide.with(context));
        }

        public Requests g(Fragment fragment) {
            return new Requests(Glide.with(fragment));
        }
    }

    /** Glide's RequestManager: m loads bitmaps, r loads a model (a resource id, a link...), t a link. */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public RequestBuilder<Bitmap> m() {
            return manager.asBitmap();
        }

        public RequestBuilder<Drawable> r(Object model) {
            return manager.load(model);
        }

        /** Loads an image by its link. */
        public RequestBuilder<Drawable> t(String link) {
            return r(link);
        }
    }
}
