package com.microsoft.clarity.tn;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The automated chat's way to paying for a coupon: the Juspay checkout for its amount (and offer, if any). */
public final class v implements NavDirections {
    private final String offerId;
    private final String amount;

    public v(String offerId, String amount) {
        this.offerId = offerId;
        this.amount = amount;
    }

    @Override
    public int getActionId() {
        return R.id.juspayPaymentCheckoutFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("amount", amount);
        arguments.putString("coupon", offerId == null ? "" : offerId);
        arguments.putString("shouldAddCoin", "false");
        arguments.putString("isLudoVoice", "false");
        return arguments;
    }
}
