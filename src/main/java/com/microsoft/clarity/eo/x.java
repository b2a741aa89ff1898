package com.microsoft.clarity.eo;

import android.view.View;

import com.lorvafen.live.wallet.ui.BankDetailFragment;

/** The bank details' retries after a failed check, by kind: 0 the bank account, 1 the UPI ID, linked again. */
public final class x implements View.OnClickListener {
    private final BankDetailFragment fragment;
    private final int kind;

    public x(BankDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        fragment.isRetrying = true;
        fragment.showAccountDialog(kind == 0 ? "bank" : "vpa", fragment.accountDetails);
    }
}
