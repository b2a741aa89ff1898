package com.microsoft.clarity.vl;

import android.os.Bundle;

import com.lorvafen.live.manager.ProUpdateBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * The update sheet's lazy values by kind: 0 whether the update is mandatory ("isMandatory"), 1
 * the version the app runs ("currentVersion"), 2 the update's status ("updateStatus"), 3 the sheet
 * itself as the owner of its view model.
 */
public final class g implements Function0<Object> {
    private final ProUpdateBottomSheet sheet;
    private final int kind;

    public g(ProUpdateBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.getArguments();
        switch (kind) {
            case 0:
                return arguments != null && arguments.getBoolean("isMandatory");
            case 1:
                return arguments == null ? null : arguments.getString("currentVersion");
            case 2:
                return arguments == null ? null : arguments.getParcelable("updateStatus");
            case 3:
                return sheet;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
