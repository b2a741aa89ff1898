package com.microsoft.clarity.xj;

import android.content.DialogInterface;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPaymentSheet;

/** A dialog's showing, by kind: 1 the insufficient-balance dialog over the fantasy payment sheet keeps its pay button off; 2 the same over the power-player payment. */
public final class n implements DialogInterface.OnShowListener {
    private final Object owner;
    private final int kind;

    public n(Object owner, int kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (kind == 2) {
            com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerPaymentFragment payment = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerPaymentFragment) owner;
            if (payment.binding != null) {
                payment.binding.j.setEnabled(false);
            }
            return;
        }
        TLFantasyPaymentSheet sheet = (TLFantasyPaymentSheet) owner;
        if (sheet.binding != null) {
            sheet.binding.c_3.setEnabled(false);
        }
    }
}
