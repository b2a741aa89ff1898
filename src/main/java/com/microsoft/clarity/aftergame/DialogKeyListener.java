/*
 * Sends the dialog's back key into CloseClickListener.close.
 */
package com.microsoft.clarity.aftergame;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh;

/** The after-game dialog's back key: it closes the dialog as its close buttons do. */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private final AfterGameEndsDialogVh dialog;
    public final int kind;

    public DialogKeyListener(AfterGameEndsDialogVh dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Every back key event is consumed, but only its release closes: a back press returns true
        // on down without closing and closes on up, while any other key returns false so the
        // dialog handles it.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
        CloseClickListener.close(dialog);
        return true;
    }
}
