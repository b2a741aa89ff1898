/*
 * Applies the bank-details screen's observed values; each kind returns early when the view binding
 * or the value is null. Kind 0 sets the verified flags and the status views from the wallet
 * details. Kind 1 ends a link attempt. Kind 2 stores the linked accounts in accountDetails, which
 * the link dialogs are later opened with.
 */
package com.microsoft.clarity.eo;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.wallet.model.AccountDetailsResponse;
import com.lorvafen.live.wallet.ui.BankDetailFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.x0;
import com.microsoft.clarity.wl.f;
import com.microsoft.clarity.wl.g;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bank details' data by kind: 0 the accounts' checks, 1 the answer to linking one, 2 the linked accounts. */
public final class y implements Function1<Object, Unit> {
    private final BankDetailFragment fragment;
    private final int kind;

    public y(BankDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        x0 binding = fragment.binding;
        if (binding == null || value == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                WalletDetailResponse details = (WalletDetailResponse) value;
                // A flag is true only for the exact status "verified"; a null or any other status
                // gives false.
                fragment.isBankVerified = "verified".equals(details.getBankConfirmStatus());
                fragment.isVpaVerified = "verified".equals(details.getVpaConfirmStatus());
                z1.status(binding.g, binding.j, binding.p, details.getBankConfirmStatus(), details.getBankConfirmMsg());
                z1.status(binding.v, binding.k, binding.o, details.getVpaConfirmStatus(), details.getVpaConfirmMsg());
                break;
            case 1:
                // Cleared on either outcome, so another link attempt can be sent.
                fragment.isSubmitting = false;
                // An f value counts as success; any other value is cast to g, and its getA is
                // shown as the message.
                if (value instanceof f) {
                    fragment.isRetrying = false;
                    if (fragment.dialog != null) {
                        fragment.getDialog().dismiss();
                    }
                    fragment.showToast(fragment.getString(R.string.account_linked), false);
                    // This runs only on success and after the toast, so a failed link never
                    // reaches the view model's k.
                    fragment.getViewModel().k(fragment.getSessionManager().w());
                } else {
                    fragment.showToast(String.valueOf(((g<?>) value).getA()), false);
                }
                break;
            case 2:
                AccountDetailsResponse account = (AccountDetailsResponse) value;
                fragment.accountDetails = account;
                z1.linked(binding.c, binding.n, account.getBankAccountNumber());
                z1.linked(binding.t, binding.i, account.getVPAAddress());
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
