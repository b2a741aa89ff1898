package com.microsoft.clarity.j8;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * An image picker: c its crop ratio, c_3 the image types taken, i the largest file, g and h the
 * largest size kept; b hands the picker's intent (the system's document picker) to the caller to
 * start for its result.
 */
public final class b {
    private final Activity activity;
    public float cropX;
    public float cropY;
    public String[] c_3 = {"image/*"};
    /** Asked for the gallery alone; the system's document picker here never offers a camera. */
    public boolean f;
    public long i;
    public int g;
    public int h;

    public b(Activity activity) {
        this.activity = activity;
    }

    public b c(float x, float y) {
        cropX = x;
        cropY = y;
        return this;
    }

    public void b(Function1<? super Intent, ?> start) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_MIME_TYPES, c_3);
        start.invoke(Intent.createChooser(intent, null));
    }
}
