package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of layout_wallet_topsheet (the room's wallet top sheet): a the root, b the buy
 * coins button, c the progress overlay, d the coins heading, e the progress text, f the coins
 * sub heading, g help and support, h open wallet, i the coins balance.
 */
public final class pa {
    public final ConstraintLayout a;
    public final AppCompatButton b;
    public final ConstraintLayout c;
    public final AppCompatTextView d;
    public final TextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;
    public final AppCompatTextView h;
    public final AppCompatTextView i;

    public pa(ConstraintLayout root, AppCompatButton button, ConstraintLayout progress, AppCompatTextView heading,
              TextView progressText, AppCompatTextView subheading, AppCompatTextView helpAndSupport,
              AppCompatTextView openWallet, AppCompatTextView value) {
        this.a = root;
        this.b = button;
        this.c = progress;
        this.d = heading;
        this.e = progressText;
        this.f = subheading;
        this.g = helpAndSupport;
        this.h = openWallet;
        this.i = value;
    }
}
