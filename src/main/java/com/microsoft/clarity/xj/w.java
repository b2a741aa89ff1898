package com.microsoft.clarity.xj;

import android.app.Dialog;
import android.view.View;

/** A dialog's close button (kind 1 the room host's options dialog): the dialog closes. */
public final class w implements View.OnClickListener {
    private final Dialog dialog;
    private final int kind;

    public w(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
