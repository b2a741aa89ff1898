package com.microsoft.clarity.n6;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

/** Glide's RequestBuilder under its short name: L loads a link, F shows it in a view, G hands it to a target. */
public final class l {
    private final RequestBuilder builder;

    public l(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    public l L(String link) {
        return new l(builder.load(link));
    }

    public void F(ImageView view) {
        builder.into(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends Target<?>> T G(T target, l request) {
        return (T) builder.into((Target) target);
    }
}
