package com.microsoft.clarity.gi;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment;

/** Dialog key listeners by kind: 1 the tournament sheet, whose back key closes it; 2 the club invite sheet, whose back key closes it as its close icon does. */
public final class a implements DialogInterface.OnKeyListener {
    private final Object owner;
    private final int kind;

    public a(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (kind == 1) {
            // The tournament sheet: its back key closes it.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                ((androidx.fragment.app.DialogFragment) owner).dismiss();
                return true;
            }
            return false;
        }
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            InviteClubDetailBottomSheetFragment.finishWithResult((InviteClubDetailBottomSheetFragment) owner);
            return true;
        }
        return false;
    }
}
