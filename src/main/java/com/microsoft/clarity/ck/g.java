package com.microsoft.clarity.ck;

import android.content.DialogInterface;

/** Dialog buttons that only close their dialog, by kind (22 the role colour picker's cancel). */
public final class g implements DialogInterface.OnClickListener {
    private final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 22) {
            throw new IllegalArgumentException("kind " + kind);
        }
        dialog.dismiss();
    }
}
