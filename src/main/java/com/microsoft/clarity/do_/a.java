package com.microsoft.clarity.do_;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.model.CoinData;

/** The coin store's listener: a tapped coin pack opens the payment sheet for its price, paid in coins. */
public interface a {
    default void a(CoinData deal) {
        NavHostFragment.findNavController((androidx.fragment.app.Fragment) this)
                .navigate(new com.microsoft.clarity.eo.u(null, String.valueOf(deal.getPrice()), true));
    }
}
