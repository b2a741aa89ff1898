package com.microsoft.clarity.ab;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog under its short name. */
public class i extends BottomSheetDialog {
    public i(Context context, int theme) {
        super(context, theme);
    }
}
