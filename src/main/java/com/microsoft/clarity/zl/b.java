package com.microsoft.clarity.zl;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Bottom sheets shown fully expanded, by kind (3 the create-channel sheet). */
public final class b implements DialogInterface.OnShowListener {
    private final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
