package com.microsoft.clarity.eo;

import android.view.View;

import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.tlpro.R;

/** The withdraw screen's other taps by kind: 0 and 1 link the UPI ID or bank account again after a failed check, 2 the TDS note. */
public final class x1 implements View.OnClickListener {
    private final WithdrawFragment fragment;
    private final int kind;

    public x1(WithdrawFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.showLinkDialog("vpa", fragment.accountDetails);
                break;
            case 1:
                fragment.showLinkDialog("bank", fragment.accountDetails);
                break;
            case 2:
                fragment.showToast(fragment.getString(R.string.tds_info), true);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
