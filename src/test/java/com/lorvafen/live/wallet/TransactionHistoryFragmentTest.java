/*
 * Checks the transaction history screen reached two ways: from a web link into the home activity,
 * and from a wallet row. With one paid order, the list shows a single row and hides the empty
 * note; with no orders, the note shows.
 */
package com.lorvafen.live.wallet;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.wallet.ui.TransactionHistoryFragment;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TransactionHistoryFragmentTest extends HomeScreenTestCase {
    @Test
    public void historyLinkOpensTheTransactionsOfTheWallet() {
        BackendServer.User user = loginAs("9844444411", "Bela");
        user.lastDailyReward = java.time.LocalDate.now();
        WalletRoutes state = WalletRoutes.of(backend);
        // A 100 BonusCash order is added and marked paid through WalletRoutes, so the player has
        // one paid deposit to list.
        state.orders.put("order_h1", new WalletRoutes.Order("order_h1", user.playerId, 100, "BonusCash", null));
        state.markPaid(backend, "order_h1");

        home = launch(HomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.streaming.example/transaction_history/")));
        waitUntil("the history", () -> shown() instanceof TransactionHistoryFragment && shown().getView() != null);
        RecyclerView list = shown().getView().findViewById(R.id.recyclerView);
        // The wait needs both the adapter count and the laid-out child count at 1, so the row's
        // views exist before they are read.
        waitUntil("the withdrawal's row", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Added to wallet", ((TextView) list.getChildAt(0).findViewById(R.id.rowTitle)).getText().toString());
        // The amount shows with a plus sign and one decimal place, as 100 reads when it is printed
        // as a double.
        assertEquals("+₹100.0", ((TextView) list.getChildAt(0).findViewById(R.id.rowValue)).getText().toString());
        assertEquals(View.GONE, shown().getView().findViewById(R.id.no_history).getVisibility());
    }

    @Test
    public void walletRowOpensAnEmptyHistory() {
        loginAs("9844444413", "Dev").lastDailyReward = java.time.LocalDate.now();
        WalletFragment wallet = open(R.id.nav_wallet, null);
        // Row l on the wallet opens the history. This player has no orders, so the empty note must
        // become visible.
        wallet.binding.l.performClick();
        waitUntil("the history", () -> shown() instanceof TransactionHistoryFragment && shown().getView() != null);
        waitUntil("the empty note", () -> shown().getView().findViewById(R.id.no_history).getVisibility() == View.VISIBLE);
    }
}
