/*
 * Routes a click on one of the yes/no sheet's two buttons to the sheet's static handler for that
 * button, picked by the kind given at construction.
 */
package com.microsoft.clarity.xn;

import android.view.View;

import com.lorvafen.live.utils.GenericBottomSheetDialog;

/** The yes/no sheet's buttons by kind: 0 the negative one, 1 the positive one. */
public final class o implements View.OnClickListener {
    private final GenericBottomSheetDialog sheet;
    private final int kind;

    public o(GenericBottomSheetDialog sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The constructor does not check the kind, so any value but 0 or 1 throws only when the
        // button is clicked.
        switch (kind) {
            case 0:
                GenericBottomSheetDialog.onNegativeButtonClick(sheet);
                break;
            case 1:
                GenericBottomSheetDialog.onPositiveButtonClick(sheet);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
