package com.microsoft.clarity.no;

import android.app.Dialog;
import android.view.View;

/** Dialog buttons by kind: 1 the unblock dialog's cancel, which closes it. */
public final class t implements View.OnClickListener {
    private final Dialog dialog;
    private final int kind;

    public t(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        dialog.dismiss();
    }
}
