/*
 * Supplies the mini profile sheet's launch arguments on demand, each instance reading one key
 * chosen by kind.
 */
package com.microsoft.clarity.xj;

import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2;

import kotlin.jvm.functions.Function0;

/** The mini profile sheet's arguments by kind: 0 the options it shows, 1 the player's id. */
public final class c0 implements Function0<Object> {
    private final UserProfileBottomSheetFragment2 sheet;
    private final int kind;

    public c0(UserProfileBottomSheetFragment2 sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A sheet created without arguments yields null for every kind instead of throwing.
        if (sheet.getArguments() == null) {
            return null;
        }
        switch (kind) {
            case 0:
                // Returns null when "showOption" is absent, just as kind 1 does for a missing
                // "userId".
                return sheet.getArguments().getParcelable("showOption");
            case 1:
                return sheet.getArguments().getString("userId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
