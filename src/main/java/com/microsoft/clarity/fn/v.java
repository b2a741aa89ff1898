package com.microsoft.clarity.fn;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** From the fantasy home (TLFantasyFragment)'s wallet top sheet to the wallet, on its coins when the user buys coins. */
public final class v implements NavDirections {
    private final boolean isBuyCoin;

    public v(boolean isBuyCoin) {
        this.isBuyCoin = isBuyCoin;
    }

    @Override
    public int getActionId() {
        return R.id.nav_wallet;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("showCoinsWallet", isBuyCoin);
        return arguments;
    }
}
