package com.microsoft.clarity.cm;

import android.os.Bundle;

import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * The gift sheet's lazy values, from its arguments, by kind: 1 the label of the receiver
 * ("specialSendLabel"), 2 the name of the balance's icon ("iconUrl"), 3 the key of a choice of
 * receivers ("specialKey"), 4 the default label ("defaultLabel").
 */
public final class h implements Function0<Object> {
    private final OnetoOneGiftBottomSheet sheet;
    private final int kind;

    public h(OnetoOneGiftBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.getArguments() == null ? new Bundle() : sheet.getArguments();
        switch (kind) {
            case 1:
                return arguments.getString("specialSendLabel");
            case 2:
                return arguments.getString("iconUrl");
            case 3:
                return arguments.getString("specialKey");
            case 4:
                return arguments.getString("defaultLabel");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
