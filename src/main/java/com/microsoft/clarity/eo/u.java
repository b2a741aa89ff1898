/*
 * Navigates by the global payment action and puts the coupon id, the amount and the coins flag
 * into its arguments bundle.
 */
package com.microsoft.clarity.eo;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** To the payment sheet for an amount, with a coupon or none (null), in coins or diamonds. */
public final class u implements NavDirections {
    private final String couponId;
    private final String amount;
    private final boolean coins;

    public u(String couponId, String amount, boolean coins) {
        this.couponId = couponId;
        this.amount = amount;
        this.coins = coins;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_payment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        // A null becomes the string "NO_COUPON" or "NO_AMOUNT", so the bundle always holds both
        // keys; for example, a null couponId is sent as "NO_COUPON".
        arguments.putString("coupon", couponId == null ? "NO_COUPON" : couponId);
        arguments.putString("amount", amount == null ? "NO_AMOUNT" : amount);
        arguments.putBoolean("isCoins", coins);
        return arguments;
    }
}
