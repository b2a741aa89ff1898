package com.microsoft.clarity.zn;

import android.view.View;

import com.lorvafen.live.utils.customdialogs.LockedGamesDialog;

/** The locked-games dialog's buttons by kind: 0 confirm and 1 close; both close the dialog. */
public final class c implements View.OnClickListener {
    private final LockedGamesDialog dialog;
    private final int kind;

    public c(LockedGamesDialog dialog, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
