package com.microsoft.clarity.ip;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Sheets' clicks by kind: 5 the host journey's close. */
public final class e0 implements View.OnClickListener {
    private final DialogFragment sheet;
    private final int kind;

    public e0(DialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        sheet.dismiss();
    }
}
