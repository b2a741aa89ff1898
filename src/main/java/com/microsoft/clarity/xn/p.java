package com.microsoft.clarity.xn;

import android.os.Bundle;

import com.lorvafen.live.utils.GenericBottomSheetDialog;

import kotlin.jvm.functions.Function0;

/**
 * The yes/no sheet's arguments by kind: 0 the positive label's string resource
 * ("positiveText"), 1 the negative one's ("negativeText"), 2 the title ("title"); each is null
 * when not given.
 */
public final class p implements Function0<Object> {
    private final GenericBottomSheetDialog sheet;
    private final int kind;

    public p(GenericBottomSheetDialog sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.getArguments();
        switch (kind) {
            case 0:
                return label(arguments, "positiveText");
            case 1:
                return label(arguments, "negativeText");
            case 2:
                return arguments == null ? null : arguments.getString("title");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private static Integer label(Bundle arguments, String key) {
        return arguments != null && arguments.containsKey(key) ? arguments.getInt(key) : null;
    }
}
