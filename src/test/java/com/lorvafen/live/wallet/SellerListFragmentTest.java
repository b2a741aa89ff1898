package com.lorvafen.live.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.wallet.ui.SellerListFragment;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Logs in a seller first, only to put their player id on the backend's seller list, then logs in a
 * second player who views that list. The coin wallet's g button opens the seller list. Its single
 * row shows the seller's name under the coin sellers title and opens that seller's public profile.
 */
public class SellerListFragmentTest extends HomeScreenTestCase {
    @Test
    public void coinWalletsDashboardListsTheSellersWhoseProfilesOpen() {
        BackendServer.User seller = loginAs("9844444461", "Om Traders");
        WalletRoutes.of(backend).sellers.add(seller.playerId);
        // The second login makes the viewer the current player, so the listed seller is someone
        // else.
        loginAs("9844444462", "Pia");
        Bundle arguments = new Bundle();
        arguments.putBoolean("showCoinsWallet", true);
        WalletFragment wallet = open(R.id.nav_wallet, arguments);
        wallet.binding.g.performClick();
        waitUntil("the sellers", () -> shown() instanceof SellerListFragment && ((SellerListFragment) shown()).binding != null);
        SellerListFragment list = (SellerListFragment) shown();
        RecyclerView rows = (RecyclerView) list.binding.d;
        waitUntil("the seller's row", () -> rows.getChildCount() == 1);
        assertEquals("Om Traders", ((TextView) rows.getChildAt(0).findViewById(R.id.rowTitle)).getText().toString());
        assertEquals(app.getString(R.string.coin_sellers), ((TextView) list.requireView().findViewById(R.id.commonToolbarTitle)).getText().toString());

        rows.getChildAt(0).performClick();
        waitUntil("the seller's profile", () -> shown() instanceof UserPublicProfileFragment);
        // The profile receives the seller's player id as its userId argument.
        assertEquals(seller.playerId, shown().requireArguments().getString("userId"));
    }
}
