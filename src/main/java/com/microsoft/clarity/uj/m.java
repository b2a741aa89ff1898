/*
 * Holds the language sheet's views as its caller passes them in: the close button, a tile for each
 * language and the selection marks. Nothing is looked up or changed here, so the caller decides
 * which view goes in which field.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The binding of bottom_sheet_language_option: its close button, tiles and selection marks. */
public final class m {
    public final ConstraintLayout root;
    public final AppCompatImageView a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;

    /**
     * Only Gujarati and Marathi get their own selection marks, c and g; every other language tile
     * has none of its own, and the one shared mark is kept in j.
     */
    public m(ConstraintLayout root, AppCompatImageView closeButton, View gujarati, View gujaratiSelectedView,
             View hindi, View malayalam, View marathi, View marathiSelectedView, View odia, View punjabi,
             View selectedView, View tamil, View telugu) {
        this.root = root;
        this.a = closeButton;
        this.b = gujarati;
        this.c = gujaratiSelectedView;
        this.d = hindi;
        this.e = malayalam;
        this.f = marathi;
        this.g = marathiSelectedView;
        this.h = odia;
        this.i = punjabi;
        this.j = selectedView;
        this.k = tamil;
        this.l = telugu;
    }
}
