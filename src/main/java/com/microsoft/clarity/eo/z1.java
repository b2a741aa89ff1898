/*
 * Applies one observed value from WithdrawFragment to its binding, and kind picks how to read that
 * value. Each call does nothing once the binding or the value is null. The cases share fragment
 * state: isSubmitting and the re-enabled binding.j (cases 0 and 4), balance (case 1), and
 * accountDetails and isAccountLinked (case 3). Case 0 on status 1 and case 5 on an f value both
 * make the same view-model k call. status and linked draw the bank and VPA rows.
 */
package com.microsoft.clarity.eo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.wallet.model.AccountDetailsResponse;
import com.lorvafen.live.wallet.model.PaymentDeductions;
import com.lorvafen.live.wallet.model.Paymentdata;
import com.lorvafen.live.wallet.model.WithdrawResponse;
import com.lorvafen.live.wallet.ui.NonKyuAlertDailogFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.r5;
import com.microsoft.clarity.wl.f;
import com.microsoft.clarity.wl.g;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The withdraw screen's data by kind: 0 a withdrawal's answer (a missing KYC asks for it), 1 the
 * balances, 2 a withdrawal's deductions, 3 the linked accounts, 4 an error, 5 the answer to linking
 * an account.
 */
public final class z1 implements Function1<Object, Unit> {
    private final WithdrawFragment fragment;
    /**
     * Only kinds 0 to 5 are handled; any other kind throws IllegalArgumentException, but only on a
     * call where both the binding and the value are non-null.
     */
    private final int kind;

    public z1(WithdrawFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        r5 binding = fragment.binding;
        // A null binding means the view is gone, so late values are dropped instead of touching
        // released views.
        if (binding == null || value == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                WithdrawResponse answer = (WithdrawResponse) value;
                // The flag is cleared and binding.j re-enabled before the answer is read, so every
                // answer, KYC or not, unlocks the control again.
                fragment.isSubmitting = false;
                binding.j.setEnabled(true);
                // Boolean.TRUE.equals treats a null isKycRequired as false.
                if (Boolean.TRUE.equals(answer.isKycRequired())) {
                    new NonKyuAlertDailogFragment().show(fragment.getChildFragmentManager(), "non_kyc");
                } else if (answer.getStatus() != null && answer.getStatus() == 1) {
                    binding.r.setText("");
                    fragment.getViewModel().k(fragment.getAnalytics().w());
                }
                // The message is suppressed only when KYC is required, so the KYC dialog appears
                // without a toast. A null isKycRequired still lets the message show.
                if (answer.getMessage() != null && !Boolean.TRUE.equals(answer.isKycRequired())) {
                    fragment.showToast(answer.getMessage(), false);
                }
                break;
            case 1:
                WalletDetailResponse details = (WalletDetailResponse) value;
                // Only a withdrawType of exactly "CommissionCash" reads host commission cash; any
                // other type, null included, reads winning cash.
                Double balance = "CommissionCash".equals(fragment.withdrawType)
                        ? details.getTotalHostCommissionCash() : details.getWinningCash();
                // A missing balance is stored as 0.0, so a null getWinningCash shows "₹" followed
                // by o1.amount(0.0).
                fragment.balance = balance == null ? 0.0 : balance;
                binding.F.setText("₹" + o1.amount(fragment.balance));
                // The bank and VPA checks each drive their own state text, failed note and retry
                // view.
                status(binding.g, binding.k, binding.p, details.getBankConfirmStatus(), details.getBankConfirmMsg());
                status(binding.C, binding.l, binding.q, details.getVpaConfirmStatus(), details.getVpaConfirmMsg());
                break;
            case 2:
                Paymentdata data = ((PaymentDeductions) value).getData();
                // Missing data blanks both deduction texts. Otherwise both fees are formatted with
                // o1.amount into withdraw_deductions, and the same text goes to binding.d and
                // binding.z.
                String text = data == null ? "" : fragment.getString(R.string.withdraw_deductions,
                        o1.amount(data.isCashWithdrawnTxnFee()), o1.amount(data.isRazorpaySendingCashRq()));
                binding.d.setText(text);
                binding.z.setText(text);
                break;
            case 3:
                AccountDetailsResponse account = (AccountDetailsResponse) value;
                fragment.accountDetails = account;
                // Either account is enough. With only a VPA set, isAccountLinked is true while the
                // bank row shows not_linked and its link.
                fragment.isAccountLinked = account.getBankAccountNumber() != null || account.getVPAAddress() != null;
                linked(binding.c, binding.n, account.getBankAccountNumber());
                linked(binding.y, binding.o, account.getVPAAddress());
                break;
            case 4:
                fragment.isSubmitting = false;
                binding.j.setEnabled(true);
                // The value is cast to String, so a non-String error value throws
                // ClassCastException here.
                fragment.showToast((String) value, false);
                break;
            case 5:
                // An f value dismisses the dialog, toasts account_linked and makes case 0's k
                // call. Any other value is cast to g and its getA() is toasted through
                // String.valueOf, so a null getA() shows "null".
                if (value instanceof f) {
                    if (fragment.dialog != null) {
                        fragment.getDialog().dismiss();
                    }
                    fragment.showToast(fragment.getString(R.string.account_linked), false);
                    fragment.getViewModel().k(fragment.getAnalytics().w());
                } else {
                    fragment.showToast(String.valueOf(((g<?>) value).getA()), false);
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** An account's check: its state, and the failed-check note with its retry when it failed. */
    static void status(TextView state, View failed, View retry, String status, String message) {
        // Null shows as empty text, and each underscore becomes a space, so "not_verified" shows
        // as "not verified".
        state.setText(status == null ? "" : status.replace('_', ' '));
        // The match is exact and case-sensitive: "FAILED" hides both the failed note and its
        // retry.
        boolean failedCheck = "failed".equals(status);
        failed.setVisibility(failedCheck ? View.VISIBLE : View.GONE);
        retry.setVisibility(failedCheck ? View.VISIBLE : View.GONE);
        // The message goes into the failed view's first child only when that view is a ViewGroup
        // whose first child is a TextView; otherwise the note keeps its existing text.
        if (failedCheck && message != null && failed instanceof android.view.ViewGroup
                && ((android.view.ViewGroup) failed).getChildAt(0) instanceof TextView) {
            ((TextView) ((android.view.ViewGroup) failed).getChildAt(0)).setText(message);
        }
    }

    /** A linked account shows its (masked) number; without one the link to add it shows. */
    static void linked(TextView current, View link, String number) {
        // Only null counts as unlinked. An empty number still hides the link and shows blank text.
        current.setText(number == null ? current.getContext().getString(R.string.not_linked) : number);
        link.setVisibility(number == null ? View.VISIBLE : View.GONE);
    }
}
