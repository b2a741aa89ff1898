package com.microsoft.clarity.cj;

import android.widget.Toast;

import com.lorvafen.live.clubgolive.model.SendGiftResponse;
import com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The room gift sheet's answer to a gift sent, taken once: told, and the sheet closes once it went. */
public final class c implements Function1<Object, Unit> {
    private final GiftBottomSheet sheet;

    public c(GiftBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(Object value) {
        SendGiftResponse answer = (SendGiftResponse) value;
        if (answer == null) {
            return Unit.INSTANCE;
        }
        // Taken once: the room's view model keeps it, and a sheet opened later is not sent it again.
        sheet.getViewModel().r0.k(null);
        sheet.isProcessing = false;
        Toast.makeText(sheet.requireContext(), answer.getMessage(), Toast.LENGTH_SHORT).show();
        if (answer.getSuccess()) {
            sheet.dismiss();
        }
        return Unit.INSTANCE;
    }
}
