/*
 * Opens net banking with an amount of 200 and picks the second of three banks. It then checks what
 * reached the checkout and the unpaid order the test backend kept.
 */
package com.lorvafen.live.wallet;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.wallet.ui.NetBankingFragment;
import com.lorvafen.tlpro.R;
import com.razorpay.BaseRazorpay;

import android.os.Bundle;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class NetBankingFragmentTest extends HomeScreenTestCase {
    @Test
    public void aBankIsPaidAtThroughTheCheckoutWhichLeavesItUnpaid() {
        BackendServer.User user = loginAs("9844444471", "Qadir");
        Bundle arguments = new Bundle();
        arguments.putInt("amount", 200);
        NetBankingFragment fragment = open(R.id.netBankingFragment, arguments);
        RecyclerView banks = (RecyclerView) fragment.getBinding().d_3;
        // Rows are counted as laid-out children, so the wait ends only when all three are on
        // screen and can be clicked.
        waitUntil("the banks", () -> banks.getChildCount() == 3);
        assertEquals("ICICI Bank", ((TextView) banks.getChildAt(1).findViewById(R.id.rowTitle)).getText().toString());
        banks.getChildAt(1).performClick();

        waitUntil("the failed deposit", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && app.getString(R.string.deposit_fail).equals(((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        });
        // The last payload in BaseRazorpay.submitted carries the chosen bank's code.
        assertEquals("ICIC", BaseRazorpay.submitted.get(BaseRazorpay.submitted.size() - 1).optString("bank"));
        // The order is found as the first one that belongs to this player.
        WalletRoutes.Order order = WalletRoutes.of(backend).orders.values().stream()
                .filter(candidate -> candidate.playerId.equals(user.playerId)).findFirst().get();
        assertEquals(200, order.amount);
        // An order made from net banking is typed BonusCash.
        assertEquals("BonusCash", order.type);
        assertFalse(order.paid);
    }
}
