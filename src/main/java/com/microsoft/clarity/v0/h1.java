package com.microsoft.clarity.v0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** ViewCompat under its short name: a is its table of view tags, m moves a view up or down. */
public final class h1 {
    public static final WeakHashMap<View, String> a = new WeakHashMap<>();

    private h1() {
    }

    public static void m(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }
}
