/*
 * Tests the coin store reached from the wallet's coin view: converting cash balance into coins,
 * and buying a coin pack through the payment sheet. openStore returns only when the adapter holds
 * three packs and all three rows are laid out, so the tests can click a row directly.
 */
package com.lorvafen.live.wallet;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;
import com.lorvafen.live.wallet.ui.CoinStoreFragment;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.tlpro.R;

import android.os.Bundle;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CoinStoreFragmentTest extends HomeScreenTestCase {
    /** The coin store sells packs to the player's wallet, from the drawer's wallet. */
    private CoinStoreFragment openStore() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("showCoinsWallet", true);
        WalletFragment wallet = open(R.id.nav_wallet, arguments);
        // With showCoinsWallet set, the wallet shows its coin section h, and its c button opens
        // the store.
        assertTrue(wallet.binding.h.isShown());
        wallet.binding.c.performClick();
        waitUntil("the coin store", () -> shown() instanceof CoinStoreFragment && ((CoinStoreFragment) shown()).binding != null);
        CoinStoreFragment store = (CoinStoreFragment) shown();
        RecyclerView packs = (RecyclerView) store.binding.l;
        waitUntil("the coin packs", () -> packs.getAdapter().getItemCount() == 3 && packs.getChildCount() == 3);
        return store;
    }

    @Test
    public void cashBecomesCoins() {
        BackendServer.User user = loginAs("9844444451", "Mira");
        CoinStoreFragment store = openStore();
        // Sets the player's cash to 30 directly on the test backend and keeps that value for the
        // balance check.
        double cash = user.balance = 30;
        ((EditText) store.binding.f).setText("5");
        dragUp(store.getView());
        dragUp(store.getView());
        tap(store.binding.c);
        // 5 of cash is expected to give 50 coins and to take exactly 5 from the balance.
        waitUntil("the coins", () -> WalletRoutes.of(backend).walletOf(user.playerId).coins == 50);
        assertEquals(cash - 5, user.balance, 0);
        waitUntil("the answer", () -> org.robolectric.shadows.ShadowToast.showedToast("You got 50 coins."));

        ((EditText) store.binding.f).setText("500");
        tap(store.binding.c);
        // After the first conversion, 30 - 5 = 25 is left, which is the limit the refusal names.
        // 500 is above it, so the coins stay at 50.
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("You can convert up to ₹25."));
        assertEquals(50, WalletRoutes.of(backend).walletOf(user.playerId).coins, 0);
    }

    @Test
    public void aCoinPackOpensThePaymentSheetInCoins() {
        loginAs("9844444452", "Neel");
        CoinStoreFragment store = openStore();
        ((RecyclerView) store.binding.l).getChildAt(1).performClick();
        waitUntil("the payment sheet", () -> shown() instanceof AddMoneyBottomSheetFragment && ((AddMoneyBottomSheetFragment) shown()).binding != null);
        AddMoneyBottomSheetFragment sheet = (AddMoneyBottomSheetFragment) shown();
        assertTrue(sheet.getArgs().c_3);
        assertEquals(Integer.valueOf(50), sheet.amount);
    }
}
