package com.microsoft.clarity.ck;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog buttons that only close their dialog, by kind: 22 the role colour picker's cancel, 23 the banner's, 9 the
 * sub home's not-permitted notice (its dialog closes itself).
 */
public final class g implements DialogInterface.OnClickListener, Function0<Unit> {
    private final int kind;

    public g(int kind) {
        if (kind != 9 && kind != 22 && kind != 23) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 22 && kind != 23) {
            throw new IllegalArgumentException("kind " + kind);
        }
        dialog.dismiss();
    }

    @Override
    public Unit invoke() {
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
