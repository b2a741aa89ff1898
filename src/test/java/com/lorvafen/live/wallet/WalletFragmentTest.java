/*
 * Checks that opening the wallet from home's drawer menu shows the balances seeded on the backend,
 * along with the KYC prompt. The user's balance and the wallet's diamonds and winnings are set
 * before home opens. The test then waits for the fragment and its binding before it reads any
 * view.
 */
package com.lorvafen.live.wallet;

import android.view.View;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WalletFragmentTest extends HomeScreenTestCase {
    @Test
    public void drawerItemShowsTheBalancesAndTheKycToDo() {
        BackendServer.User user = loginAs("9844444401", "Asha");
        user.balance = 40;
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.diamonds = 250;
        wallet.winnings = 75.5;
        // Seeding comes before openHome so that the screen's first load already carries these
        // values.
        openHome();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.nav_wallet, 0);
        waitUntil("the wallet", () -> shown() instanceof WalletFragment && ((WalletFragment) shown()).binding != null);
        WalletFragment fragment = (WalletFragment) shown();
        // Once t reads "250", the wallet response has been applied, and the assertions below rely
        // on that same load.
        waitUntil("the balances", () -> "250".equals(fragment.binding.t.getText().toString()));

        // The balance of 40 is cast to int, so the expected text is "₹40" with no decimals.
        // Winnings of 75.5 are expected with two places, as "₹75.50".
        assertEquals("₹" + (int) user.balance, fragment.binding.r.getText().toString());
        assertEquals("₹75.50", fragment.binding.z.getText().toString());
        waitUntil("the KYC to do", () -> fragment.binding.n.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.binding.o.getVisibility());
    }
}
