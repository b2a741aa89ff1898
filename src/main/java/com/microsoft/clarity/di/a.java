package com.microsoft.clarity.di;

import com.lorvafen.tlpro.R;

/** The app's styleable attribute sets under their short names: a a top sheet's, b an outlined text's. */
public final class a {
    public static final int[] a = R.styleable.TopSheetBehavior_Layout;
    public static final int[] b = R.styleable.StrokedTextView;

    private a() {
    }
}
