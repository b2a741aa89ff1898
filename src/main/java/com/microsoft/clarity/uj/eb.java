package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.microsoft.clarity.e1.m;

/**
 * The binding of rating_dialog: o the submit button, p the background, q the close icon, r the
 * stars, s the message for the chosen rating, t the title.
 */
public abstract class eb extends m {
    public final View o;
    public final View p;
    public final View q;
    public final RatingBar r;
    public final TextView s;
    public final TextView t;

    protected eb(View root, View submit, View background, View close, RatingBar stars, TextView message,
                 TextView title) {
        super(root);
        this.o = submit;
        this.p = background;
        this.q = close;
        this.r = stars;
        this.s = message;
        this.t = title;
    }
}
