package com.microsoft.clarity.fn;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** From a fantasy match (TLFantasyInTheMatchFragment)'s wallet top sheet to the wallet, on its coins when the user buys coins. */
public final class j0 implements NavDirections {
    private final boolean isBuyCoin;

    public j0(boolean isBuyCoin) {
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
