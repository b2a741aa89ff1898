package com.microsoft.clarity.eo;

import android.widget.CompoundButton;

import com.lorvafen.live.wallet.ui.BankDetailFragment;

/** The bank details' choice of account by kind: 0 the bank account, 1 the UPI ID; one at a time. */
public final class w implements CompoundButton.OnCheckedChangeListener {
    private final BankDetailFragment fragment;
    private final int kind;

    public w(BankDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!checked) {
            return;
        }
        if (kind == 0) {
            ((CompoundButton) fragment.binding.x).setChecked(false);
        } else if (kind == 1) {
            ((CompoundButton) fragment.binding.w).setChecked(false);
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
    }
}
