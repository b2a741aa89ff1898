/*
 * Reads the picture viewer's arguments from a Bundle and fails at once when the pictures are
 * missing.
 */
package com.microsoft.clarity.jn;

import android.os.Bundle;

/** The picture viewer's arguments: a the pictures' addresses, b whether its button shares them. */
public final class f0 implements androidx.navigation.NavArgs {
    public final String[] a;
    public final boolean b;

    public f0(String[] a, boolean b) {
        this.a = a;
        this.b = b;
    }

    public static f0 fromBundle(Bundle bundle) {
        bundle.setClassLoader(f0.class.getClassLoader());
        String[] images = bundle.getStringArray("images");
        // The images argument has no fallback, so a Bundle without it throws, while canShare falls
        // back to false when it is absent.
        if (images == null) {
            throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:nullable=\"true\" value.");
        }
        return new f0(images, bundle.getBoolean("canShare", false));
    }
}
