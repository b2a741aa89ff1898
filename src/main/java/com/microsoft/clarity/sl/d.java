package com.microsoft.clarity.sl;

import android.view.View;

import com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet;

/**
 * The wallet top sheet's taps by kind: 0 open wallet, 2 buy coins (the wallet on its coins), each
 * closing the sheet; 1 help and support opens the wallet's help form for a coins issue.
 */
public final class d implements View.OnClickListener {
    private final WalletTopSheet sheet;
    private final int kind;

    public d(WalletTopSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            String token = (String) com.microsoft.clarity.ku.a.q().e_2;
            if (token != null) {
                com.microsoft.clarity.p.f.C(sheet.getContext(),
                        com.microsoft.clarity.hp.d.b(com.microsoft.clarity.f2.b.q("Bearer", token), "Add Coin Issue"));
            }
            return;
        }
        WalletTopSheet.handleOpenWallet(sheet, kind == 2);
        sheet.dismiss();
    }
}
