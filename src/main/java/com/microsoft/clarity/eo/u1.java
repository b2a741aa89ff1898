/*
 * Handles the withdraw screen's clicks. Selection taps check a radio, amount taps fill the amount
 * field, and link taps open the fragment's link dialog with the stored account details. Proceed
 * builds a WithdrawRequest from the field and the chosen mode, and the isSubmitting flag it sets
 * keeps a second proceed from sending another request.
 */
package com.microsoft.clarity.eo;

import android.view.View;
import android.widget.TextView;

import com.lorvafen.live.wallet.model.WithdrawRequest;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.microsoft.clarity.uj.r5;

/**
 * The withdraw screen's taps by kind: 0 the bank row and 2 the UPI row choose it, 1 the whole
 * balance, 3 proceed, 4 and 5 link a UPI ID or a bank account, 6, 7 and 8 the quick amounts, 9 and
 * 10 close the linking dialog.
 */
public final class u1 implements View.OnClickListener {
    private final WithdrawFragment fragment;
    private final int kind;

    public u1(WithdrawFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        r5 binding = fragment.binding;
        switch (kind) {
            case 0:
                binding.f.setChecked(true);
                break;
            case 2:
                binding.B.setChecked(true);
                break;
            case 1:
                double balance = fragment.balance == null ? 0 : fragment.balance;
                // The cast truncates, so a balance of 250.75 fills in "250"; a null balance fills
                // in "0".
                binding.r.setText(String.valueOf((int) balance));
                break;
            case 3:
                // isSubmitting is tested first, so while a request is pending, a tap runs no
                // validation and sends no request.
                if (!fragment.isSubmitting && fragment.validateWithdrawal()) {
                    // Any state other than the bank radio being checked counts as UPI ("vpa").
                    String mode = binding.f.isChecked() ? "bank" : "vpa";
                    String playerId = fragment.getAnalytics().o();
                    fragment.isSubmitting = true;
                    binding.j.setEnabled(false);
                    fragment.getViewModel().withdraw(new WithdrawRequest(playerId == null ? "" : playerId,
                            Integer.parseInt(binding.r.getText().toString()), mode, fragment.getWithdrawType(), null, mode));
                }
                break;
            case 4:
                fragment.showLinkDialog("vpa", fragment.accountDetails);
                break;
            case 5:
                fragment.showLinkDialog("bank", fragment.accountDetails);
                break;
            case 6:
            case 7:
            case 8:
                // Non-digits are stripped from the tapped label's text, so a label "+500" sets the
                // field to "500".
                binding.r.setText(((TextView) view).getText().toString().replaceAll("\\D", ""));
                break;
            case 9:
            case 10:
                fragment.getDialog().dismiss();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
