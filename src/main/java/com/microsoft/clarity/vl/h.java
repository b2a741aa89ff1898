package com.microsoft.clarity.vl;

import android.widget.Toast;

import com.lorvafen.live.manager.ProUpdateBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update sheet's observers of home's view model by kind: 0 the saved language, 1 a notice;
 * each non-empty text is shown while the sheet is up.
 */
public final class h implements Function1<Object, Unit> {
    private final ProUpdateBottomSheet sheet;
    private final int kind;

    public h(ProUpdateBottomSheet sheet, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (!text.isEmpty() && sheet.getContext() != null) {
            Toast.makeText(sheet.getContext(), text, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
