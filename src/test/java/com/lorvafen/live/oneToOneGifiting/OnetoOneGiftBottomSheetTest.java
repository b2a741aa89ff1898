/*
 * Opens the one-to-one gift sheet for a receiver through the nav controller, with the sender's
 * wallet balance set in the fake backend. It checks a paid two-gift send and a refusal when the
 * price is above the balance. Each test logs in the friend first and the sender last; the sender's
 * wallet is the one checked, and the friend only supplies the receiver id. choose waits for a
 * gift's row by its text and clicks it.
 */
package com.lorvafen.live.oneToOneGifiting;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.GiftRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A gift to one player: the catalogue by category, the quantity and its total, paid from the wallet. */
public class OnetoOneGiftBottomSheetTest extends HomeScreenTestCase {
    /**
     * The wait is on the sheet's view rather than its binding. Callers read the binding once this
     * returns.
     */
    private OnetoOneGiftBottomSheet openSheet(String receiverId) {
        openHome();
        Bundle arguments = new Bundle();
        arguments.putString("receiverId", receiverId);
        arguments.putString("specialSendLabel", "Send to a friend");
        home.getNavController().navigate(R.id.onetoOneGiftBottomSheet, arguments);
        waitUntil("the gift sheet", () -> dialog(OnetoOneGiftBottomSheet.class) != null
                && dialog(OnetoOneGiftBottomSheet.class).getView() != null);
        return dialog(OnetoOneGiftBottomSheet.class);
    }

    private void choose(OnetoOneGiftBottomSheet sheet, String gift) {
        RecyclerView gifts = (RecyclerView) sheet.binding.x;
        waitUntil(gift, () -> row(gifts, gift) != null);
        row(gifts, gift).performClick();
    }

    @Test
    public void twoRosesArePaidFromTheWalletAndSent() {
        BackendServer.User friend = loginAs("9866666632", "Mia");
        BackendServer.User user = loginAs("9866666631", "Neel");
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.coins = 100;
        OnetoOneGiftBottomSheet sheet = openSheet(friend.playerId);
        assertEquals("Send to a friend", ((TextView) sheet.binding.m).getText().toString());
        // Two category tabs must be present before a gift row is looked up.
        waitUntil("the categories", () -> ((TabLayout) sheet.binding.z).getTabCount() == 2);
        choose(sheet, "Rose");
        // The checks that follow expect a total of "20" and a sent toast for 2 Rose after this
        // single click.
        sheet.binding.r.performClick();
        assertEquals("20", ((TextView) sheet.binding.o).getText().toString());
        sheet.binding.u.performClick();
        waitUntil("the gift sent", () -> "You sent 2 Rose.".equals(lastToast()) && dialog(OnetoOneGiftBottomSheet.class) == null);
        // 100 coins minus the 20 paid leaves 80. The delta is needed because coins is compared as
        // a floating-point value.
        assertEquals(80, wallet.coins, 0.001);
        // The newest send is the last entry in the backend's list. It must go to the friend and
        // carry the same total of 20.
        GiftRoutes.Sent sent = GiftRoutes.of(backend).sent.get(GiftRoutes.of(backend).sent.size() - 1);
        assertEquals(friend.playerId, sent.to);
        assertEquals(20, sent.total);
    }

    @Test
    public void aGiftBeyondTheBalanceIsRefusedAndTheWalletKept() {
        BackendServer.User friend = loginAs("9866666634", "Ola");
        BackendServer.User user = loginAs("9866666633", "Pia");
        user.lastDailyReward = java.time.LocalDate.now();
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.coins = 30;
        OnetoOneGiftBottomSheet sheet = openSheet(friend.playerId);
        choose(sheet, "Heart");
        sheet.binding.u.performClick();
        // showedToast matches any toast shown so far, not only the latest, and the test polls
        // because the refusal may come after a backend reply.
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Your balance is too low to send 1 Heart."));
        assertEquals(30, wallet.coins, 0.001);
        // A refused gift records no transaction, and the balance also stays the same.
        assertEquals(0, wallet.transactions.size());
    }
}
