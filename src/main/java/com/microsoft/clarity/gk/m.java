/*
 * Handles the game suggestion dialog's two buttons, picked by the kind fixed at construction; k
 * attaches kind 2 to the play button. Any other kind is accepted when built and throws
 * IllegalArgumentException only on the click.
 */
package com.microsoft.clarity.gk;

import android.view.View;

import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog;

/** The game suggestion dialog's clicks by kind: 1 closes it, 2 goes to the suggested game. */
public final class m implements View.OnClickListener {
    private final GameSuggestionDialog dialog;
    private final int kind;

    public m(GameSuggestionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.navigateToGame();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
