package com.microsoft.clarity.eo;

import android.widget.CompoundButton;

import com.lorvafen.live.wallet.ui.WithdrawFragment;

/** The withdraw screen's choice of where the money goes, by kind: 0 the bank account, 1 the UPI ID; one at a time. */
public final class v1 implements CompoundButton.OnCheckedChangeListener {
    private final WithdrawFragment fragment;
    private final int kind;

    public v1(WithdrawFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 0) {
            fragment.isBankSelected = checked;
            if (checked) {
                fragment.binding.B.setChecked(false);
            }
        } else if (kind == 1) {
            fragment.isVpaSelected = checked;
            if (checked) {
                fragment.binding.f.setChecked(false);
            }
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
    }
}
