package com.microsoft.clarity.jn;

import android.os.Bundle;

import com.lorvafen.live.tencentchat.ui.GameShareBottomSheet;

import kotlin.jvm.functions.Function0;

/** The game share sheet's lazy values by kind: 0 its contests' adapter, 1 the screen
 * under it that hears it (or null), 2 the game its arguments name. */
public final class b0 implements Function0<Object> {
    private final GameShareBottomSheet sheet;
    private final int kind;

    public b0(GameShareBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.getArguments();
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.mk.p(sheet);
            case 1:
                return sheet.getParentFragment() instanceof com.microsoft.clarity.hp.c ? sheet.getParentFragment() : null;
            case 2:
                return arguments == null ? null : arguments.getString("gameId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
