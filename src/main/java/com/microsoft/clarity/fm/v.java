/*
 * Click handlers for the feedback dialog, chosen by kind. The five face kinds store a rating from
 * 1 to 5 and highlight the tapped face. One kind closes the dialog, and one sends the rating.
 */
package com.microsoft.clarity.fm;

import android.view.View;

import com.lorvafen.live.paidAudioRoom.ui.FeedbackDialogFragment;

/**
 * The feedback dialog's clicks by kind: 0, 1, 2, 3 and 5 rate the call 1 (angry), 2 (bad), 3 (ok),
 * 4 (happy) and 5 (love) and mark that face; 4 closes the dialog; 6 sends the rating.
 */
public final class v implements View.OnClickListener {
    private final FeedbackDialogFragment dialog;
    private final int kind;

    public v(FeedbackDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                rate(1, view);
                break;
            case 1:
                rate(2, view);
                break;
            case 2:
                rate(3, view);
                break;
            case 3:
                rate(4, view);
                break;
            // Kind 5, not 4, gives the top rating; kind 4 is the close button.
            case 5:
                rate(5, view);
                break;
            case 4:
                dialog.dismiss();
                break;
            case 6:
                FeedbackDialogFragment.submitFeedback(dialog);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private void rate(int rating, View face) {
        // w's feedback handler reads this value later. A rating of 4 or more opens the store
        // review flow after the rating is sent.
        dialog.rating = rating;
        com.microsoft.clarity.uj.f binding = dialog.binding;
        for (View each : new View[]{binding.e, binding.i, binding.l, binding.k, binding.m}) {
            // Faces are matched by identity, so only the tapped face stays marked. A view outside
            // these five leaves all of them unmarked.
            each.setSelected(each == face);
        }
    }
}
