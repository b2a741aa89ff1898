package com.lorvafen.live.utils.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.n5.b0;
import com.microsoft.clarity.p7.g2;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.z6.c0;

import java.io.InputStream;

public final class AppGlideModule extends a {
    /**
     * Registers how g2 becomes a PictureDrawable and, in Glide's "legacy_append" bucket, how g2 is
     * read from an InputStream.
     */
    @Override
    public final void G(Context context, com.bumptech.glide.a glide, b0 registry) {
        registry.n(g2.class, PictureDrawable.class, new n(1));
        registry.a(new c0(3), InputStream.class, g2.class, "legacy_append");
    }
}
