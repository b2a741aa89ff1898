package com.microsoft.clarity.pj;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;

/** A dialog shown over the payment sheet (kind 1 the insufficient balance): its showing is logged. */
public final class a implements DialogInterface.OnShowListener {
    private final PaymentBottomSheet sheet;

    public a(PaymentBottomSheet sheet, Context context, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.sheet = sheet;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        PaymentBottomSheet.logPaymentEvent(sheet, "insufficient_balance_popup", sheet.getContestItem());
    }
}
