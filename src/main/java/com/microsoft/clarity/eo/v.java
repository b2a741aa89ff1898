package com.microsoft.clarity.eo;

import android.view.View;
import android.widget.CompoundButton;

import com.lorvafen.live.wallet.ui.BankDetailFragment;

/**
 * The bank details' taps by kind: 0 the bank row and 1 the UPI row choose it, 2 and 3 link a bank
 * account or a UPI ID, 4 and 5 close the linking dialog.
 */
public final class v implements View.OnClickListener {
    private final BankDetailFragment fragment;
    private final int kind;

    public v(BankDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((CompoundButton) fragment.binding.w).setChecked(true);
                break;
            case 1:
                ((CompoundButton) fragment.binding.x).setChecked(true);
                break;
            case 2:
                fragment.showAccountDialog("bank", fragment.accountDetails);
                break;
            case 3:
                fragment.showAccountDialog("vpa", fragment.accountDetails);
                break;
            case 4:
            case 5:
                fragment.getDialog().dismiss();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
