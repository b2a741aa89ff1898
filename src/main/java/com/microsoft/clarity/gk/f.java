/*
 * Builds one value for the daily reward sheet on request, picked by the kind given at
 * construction; any kind but 0 or 1 throws IllegalArgumentException.
 */
package com.microsoft.clarity.gk;

import com.lorvafen.live.home.mainhomepage.ui.DailyLoginRewardBottomSheet;

import kotlin.jvm.functions.Function0;

/** The daily reward sheet's lazy values by kind: 0 the rewards' rows, 1 the user's preferences. */
public final class f implements Function0<Object> {
    private final DailyLoginRewardBottomSheet sheet;
    private final int kind;

    public f(DailyLoginRewardBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.hk.i(sheet);
            case 1:
                // requireContext throws if the sheet is not attached, so this value may only be
                // asked for while it is.
                return new com.microsoft.clarity.sj.a(sheet.requireContext());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
