/*
 * Receives the outcome of a Razorpay payment for the net-banking screen and holds the fragment and
 * the order id it was built with. Success logs the deposit-success event, and failure logs the
 * failure event with the error description. Each handler then builds a b from drawable and string
 * resources plus u0, e and d objects and shows it, but only while the fragment still has a
 * Context. Each handler catches any exception and only logs it, so nothing thrown here reaches the
 * caller.
 */
package com.lorvafen.live.wallet.ui;

import android.content.Context;
import android.util.Log;

import com.microsoft.clarity.eo.u0;
import com.microsoft.clarity.ij.d;
import com.microsoft.clarity.lk.e;
import com.microsoft.clarity.sl.b;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.lorvafen.tlpro.R;

import live.hms.video.utils.ExtensionUtilsKt;

public final class NetBankingFragment$sendRequest$1$onValidationSuccess$1 implements PaymentResultWithDataListener {
    public final NetBankingFragment fragment;
    /**
     * Read only on the failure path, where it is passed to d together with the fragment.
     */
    public final String orderId;

    public NetBankingFragment$sendRequest$1$onValidationSuccess$1(NetBankingFragment netBankingFragment, String str) {
        this.fragment = netBankingFragment;
        this.orderId = str;
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
        try {
            NetBankingFragment.logDepositSuccess(this.fragment);
            Context context = this.fragment.getContext();
            // A detached fragment has no Context. The event has already been logged at this point,
            // so only the popup is skipped.
            if (context != null) {
                new b(context, Integer.valueOf(R.drawable.kyc_complete), Integer.valueOf(R.string.deposit_sucess), this.fragment.getString(R.string.deposit_success_msg), Integer.valueOf(R.string.play_now), null, new u0(this.fragment, 1), new u0(this.fragment, 2), null, null, 1792).show();
            }
        } catch (Exception e2) {
            Log.e("payment success error", "Exception in onPaymentSuccess " + e2);
        }
    }

    @Override
    public void onPaymentError(int code, String description, PaymentData paymentData) {
        try {
            NetBankingFragment.logDepositFailure(this.fragment, description);
            Log.e("tag", "p0:" + code + "\np1:" + description + "\np2:" + ExtensionUtilsKt.toJson(paymentData));
            Context context = this.fragment.getContext();
            if (context != null) {
                new b(context, Integer.valueOf(R.drawable.ic_error_deposit), Integer.valueOf(R.string.deposit_fail), this.fragment.getString(R.string.deposit_fail_msg), Integer.valueOf(R.string.try_again), null, new e(this.fragment, context, description, 5), new u0(this.fragment, 0), new d(11, this.fragment, this.orderId), Boolean.TRUE, 1024).show();
            }
        } catch (Exception e2) {
            Log.e("payment error", "Exception in onPaymentError " + e2);
        }
    }
}
