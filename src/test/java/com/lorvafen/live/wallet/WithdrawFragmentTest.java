/*
 * Drives the withdraw screen for two balance types. A commission withdrawal to a verified UPI id
 * shows its fee and lowers the backend balance. On the winnings screen, a missing mode, an amount
 * over the balance and a zero amount are each refused. Each test seeds the backend wallet, opens
 * the screen through openWithdraw with a withdrawType argument, and waits for the fragment's
 * balance field before typing.
 */
package com.lorvafen.live.wallet;

import android.os.Bundle;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WithdrawFragmentTest extends HomeScreenTestCase {
    /**
     * Navigates with the type under "withdrawType" and returns only once accountDetails is set, so
     * callers can read linked-account state straight away. The user parameter is not read here.
     */
    private WithdrawFragment openWithdraw(BackendServer.User user, String type) {
        Bundle arguments = new Bundle();
        arguments.putString("withdrawType", type);
        WithdrawFragment withdraw = open(R.id.withdrawFragment, arguments);
        waitUntil("the linked accounts", () -> withdraw.accountDetails != null);
        return withdraw;
    }

    @Test
    public void commissionGoesToTheLinkedUpiIdWithItsFee() {
        BackendServer.User user = loginAs("9844444491", "Sana");
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.commission = 120;
        wallet.kyc = "verified";
        wallet.vpa = "sana@okbank";
        wallet.vpaStatus = "verified";
        WithdrawFragment withdraw = openWithdraw(user, "CommissionCash");
        waitUntil("the balance", () -> withdraw.balance == 120);
        // Passes when no dialog was ever shown or the latest one is hidden. With KYC and the UPI
        // id both verified, nothing should cover the form.
        assertTrue("nothing covers the form", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.commision), withdraw.binding.s.getText().toString());

        withdraw.binding.r.setText("100");
        // For 100 typed, the expected line is a fee of 2 and a net of 98.
        waitUntil("the deductions", () -> "Fee ₹2, you get ₹98".equals(withdraw.binding.z.getText().toString()));
        withdraw.binding.A.performClick();
        withdraw.binding.j.performClick();
        // Commission of 120 less the 100 withdrawn leaves 20 on the backend. The screen's own
        // balance is then awaited until it reaches the same 20.
        waitUntil("the withdrawal", () -> wallet.commission == 20);
        waitUntil("its answer", () -> org.robolectric.shadows.ShadowToast.showedToast("₹100 is on its way to your account."));
        waitUntil("the new balance", () -> withdraw.balance == 20);
    }

    @Test
    public void amountsBeyondTheBalanceOrWithoutAModeStayHere() {
        BackendServer.User user = loginAs("9844444492", "Tara");
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.winnings = 40.75;
        WithdrawFragment withdraw = openWithdraw(user, "WinningCash");
        waitUntil("the balance", () -> withdraw.balance == 40.75);
        withdraw.binding.r.setText("40");
        // With 40 typed against 40.75 and no mode checked, the mode check is the one that fires.
        withdraw.binding.j.performClick();
        assertEquals(app.getString(R.string.select_withdrawal_mode), lastToast());
        withdraw.binding.f.setChecked(true);
        // Once f is checked, 41 exceeds 40.75 and is refused with the balance message.
        withdraw.binding.r.setText("41");
        withdraw.binding.j.performClick();
        assertEquals(app.getString(R.string.withdrawal_amt_greater_than_balance), lastToast());
        withdraw.binding.r.setText("0");
        withdraw.binding.j.performClick();
        assertEquals(app.getString(R.string.amout_greater_than_0), lastToast());
        // None of the three refused attempts reached the backend, so winnings stay exactly 40.75.
        assertEquals(40.75, wallet.winnings, 0);
    }
}
