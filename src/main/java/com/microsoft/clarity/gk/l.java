package com.microsoft.clarity.gk;

import android.content.Context;

import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The game suggestion dialog's location callbacks: with (context, dialog) the location settings
 * were offered, so the dialog asks the user to switch it on; kind 2 no location could be read.
 */
public final class l implements Function0<Unit> {
    private final GameSuggestionDialog dialog;
    private final int kind;

    public l(Context context, GameSuggestionDialog dialog) {
        this.dialog = dialog;
        this.kind = 0;
    }

    public l(GameSuggestionDialog dialog, Context context, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                dialog.showToast("Please switch on your location and try again.");
                break;
            case 2:
                dialog.l0(7);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
