/*
 * Closes the after-game dialog on a click; the back-key listener calls the same close, so both
 * paths share one order of steps.
 */
package com.microsoft.clarity.aftergame;

import android.view.View;

import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh;
import com.microsoft.clarity.listener.GameEndsListener;

/** The after-game dialog's close icon (0) and close text (1): the dialog closes and its listener is told. */
public final class CloseClickListener implements View.OnClickListener {
    private final AfterGameEndsDialogVh dialog;
    public final int kind;

    public CloseClickListener(AfterGameEndsDialogVh dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        close(dialog);
    }

    /**
     * Package-private so that DialogKeyListener can call it.
     */
    static void close(AfterGameEndsDialogVh dialog) {
        // The dialog is dismissed before the listener hears of it, and it is still dismissed when
        // there is no listener.
        dialog.dismissDialog();
        GameEndsListener listener = AfterGameEndsDialogVh.access$getListener(dialog);
        if (listener != null) {
            listener.onGameEndsClosed();
        }
    }
}
