package com.lorvafen.live.utils.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Registry;
import com.caverock.androidsvg.SVG;
import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.z6.c0;

import java.io.InputStream;

public final class AppGlideModule extends a {
    /**
     * Registers how SVG becomes a PictureDrawable and, in Glide's "legacy_append" bucket, how SVG is
     * read from an InputStream.
     */
    @Override
    public final void G(Context context, com.bumptech.glide.a glide, Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new n(1));
        registry.append("legacy_append", InputStream.class, SVG.class, new c0(3));
    }
}
