package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPaymentSheet;

import kotlin.jvm.functions.Function0;

/**
 * The fantasy payment sheet's arguments by kind: 0 the id of the contest to pay for when the sheet
 * has no contest ("CONTEST_ID"), 1 whether the fee is paid in bonus cash ("isBonus").
 */
public final class v0 implements Function0<Object> {
    private final TLFantasyPaymentSheet sheet;
    private final int kind;

    public v0(TLFantasyPaymentSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.getArguments();
        switch (kind) {
            case 0:
                return arguments != null && arguments.containsKey("CONTEST_ID") ? arguments.getInt("CONTEST_ID") : null;
            case 1:
                return arguments != null && arguments.getBoolean("isBonus");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
