/*
 * Writes a small 40 by 20 SVG into the cache directory and loads it through Glide as a
 * PictureDrawable, which only works if the app's Glide module can decode SVG files. The drawable's
 * intrinsic size must match the SVG's width and height attributes.
 */
package com.lorvafen.live.utils.svg;

import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.lorvafen.live.AppTestCase;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

public class AppGlideModuleTest extends AppTestCase {
    @Test
    public void glideDrawsSvgFilesWithTheAppsModule() throws Exception {
        File file = new File(app.getCacheDir(), "badge.svg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"20\">"
                    + "<rect width=\"40\" height=\"20\" fill=\"#3949AB\"/></svg>").getBytes(StandardCharsets.UTF_8));
        }
        PictureDrawable[] drawn = new PictureDrawable[1];
        // submit().get() blocks, and Glide refuses to block on the main thread, so the load runs
        // on its own thread and hands its result back through the one-element array.
        Thread loader = new Thread(() -> {
            try {
                drawn[0] = Glide.with(app).as(PictureDrawable.class).load(file).submit().get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        loader.start();
        waitUntil("the picture", () -> drawn[0] != null);
        assertEquals(40, drawn[0].getIntrinsicWidth());
        assertEquals(20, drawn[0].getIntrinsicHeight());
    }
}
