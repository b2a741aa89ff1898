package com.microsoft.clarity.cj;

import android.widget.Toast;

import com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The room gift sheet's gift refused for want of balance, taken once: told, and the sheet stays open. */
public final class d implements Function1<Object, Unit> {
    private final GiftBottomSheet sheet;

    public d(GiftBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(Object value) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        sheet.getViewModel().p0.k(null);
        sheet.isProcessing = false;
        Toast.makeText(sheet.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
