/*
 * Supplies the club invite sheet's values by kind: 0 returns the view model's app state, while 1
 * and 2 return the invite or club parcelable from the sheet's arguments.
 */
package com.microsoft.clarity.jo;

import android.os.Bundle;

import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/** The club invite sheet's values by kind: 0 the app's state, 1 its invite and 2 its club (its arguments). */
public final class c implements Function0<Object> {
    private final InviteClubDetailBottomSheetFragment sheet;
    private final int kind;

    public c(InviteClubDetailBottomSheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The arguments are read before the switch for every kind. If the sheet has no arguments,
        // kinds 1 and 2 return null instead of throwing.
        Bundle arguments = sheet.getArguments();
        switch (kind) {
            case 0:
                return sheet.getViewModel().i.getValue();
            case 1:
                return arguments == null ? null : arguments.getParcelable("invite");
            case 2:
                return arguments == null ? null : arguments.getParcelable("club");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
