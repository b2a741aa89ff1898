package com.microsoft.clarity.sl;

import android.os.Bundle;

import com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet;

import kotlin.jvm.functions.Function0;

/**
 * The wallet top sheet's lazy values by kind: 0 its arguments, 1 whether it starts with its
 * progress shown (argument "showProgress", else true), 2 its wallet's balances while loaded (its
 * view model's), 3 the top dialog that shows it, 4 where that dialog shows (the screen's top).
 */
public final class c implements Function0<Object> {
    private final WalletTopSheet sheet;
    private final int kind;

    public c(WalletTopSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.getArguments() == null ? new Bundle() : sheet.getArguments();
        switch (kind) {
            case 0:
                return arguments;
            case 1:
                return arguments.getBoolean("showProgress", true);
            case 2:
                return sheet.getViewModel().d;
            case 3:
                return new com.microsoft.clarity.bo.b(sheet.requireContext());
            case 4:
                return android.view.Gravity.TOP;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
