/*
 * Handles the rating dialog's two buttons. Kind 0 sends the chosen stars to the dialog's view
 * model, and kind 1 closes the dialog through its own helper.
 */
package com.microsoft.clarity.lm;

import android.view.View;

import com.lorvafen.live.rating.ui.RatingDialog;

/** The rating dialog's buttons by kind: 0 sends the chosen stars, 1 closes the dialog. */
public final class a implements View.OnClickListener {
    private final RatingDialog dialog;
    private final int kind;

    public a(RatingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The submit button is disabled before sending, so a second tap cannot send again.
                // The rating bar's float is cut to an int, so 3.5 stars is sent as 3.
                dialog.getBinding().o.setEnabled(false);
                ((com.microsoft.clarity.mm.b) dialog.viewModel$delegate.getValue())
                        .b((int) dialog.getBinding().r.getRating());
                break;
            case 1:
                RatingDialog.dismissDialog(dialog);
                break;
            default:
                // Any kind other than 0 or 1 fails at once.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
