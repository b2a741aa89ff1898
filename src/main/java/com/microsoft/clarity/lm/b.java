package com.microsoft.clarity.lm;

import android.os.Bundle;

import com.lorvafen.live.rating.ui.RatingDialog;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

import kotlin.jvm.functions.Function0;

/**
 * The rating dialog's lazy values by kind: 0 its binding; 1 to 4 what its opener passed in, the
 * rating to start from ("rating"), the state it was asked in ("state"), the number of stars
 * ("stars") and a title ("title").
 */
public final class b implements Function0<Object> {
    private final RatingDialog dialog;
    private final int kind;

    public b(RatingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = dialog.getArguments();
        switch (kind) {
            case 0:
                return m.g(dialog.getLayoutInflater(), R.layout.rating_dialog, null, false, null);
            case 1:
                return arguments == null ? null : arguments.getFloat("rating");
            case 2:
                return arguments == null ? null : arguments.getString("state");
            case 3:
                return arguments == null ? null : arguments.getInt("stars");
            case 4:
                return arguments == null ? null : arguments.getString("title");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
