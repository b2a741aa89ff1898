package com.lorvafen.live.utils.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;
import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.n5.b0;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.z6.c0;

import java.io.InputStream;

public final class AppGlideModule extends a {
    /**
     * Registers how SVG becomes a PictureDrawable and, in Glide's "legacy_append" bucket, how SVG is
     * read from an InputStream.
     */
    @Override
    public final void G(Context context, com.bumptech.glide.a glide, b0 registry) {
        registry.n(SVG.class, PictureDrawable.class, new n(1));
        registry.a(new c0(3), InputStream.class, SVG.class, "legacy_append");
    }
}
