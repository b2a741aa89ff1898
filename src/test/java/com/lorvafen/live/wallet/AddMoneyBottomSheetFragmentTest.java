/*
 * Walks a logged-in player from the wallet through the coupon screen to the payment sheet and
 * checks what reaches the test backend. Each step of the helper waits for the next fragment's
 * binding, because navigation completes after the click returns. The checkout library's test class
 * records each submitted payload in BaseRazorpay.submitted, so the tests read its last entry to
 * see what the sheet sent. Orders and wallets are read from WalletRoutes to see what the server
 * stored.
 */
package com.lorvafen.live.wallet;

import android.app.Dialog;
import android.widget.TextView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;
import com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.tlpro.R;
import com.razorpay.BaseRazorpay;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AddMoneyBottomSheetFragmentTest extends HomeScreenTestCase {
    /** From the wallet's add cash to the payment sheet for the typed amount. */
    private AddMoneyBottomSheetFragment openSheetFor(String amount) {
        WalletFragment wallet = open(R.id.nav_wallet, null);
        wallet.binding.b.performClick();
        waitUntil("the coupons", () -> shown() instanceof AllCouponsBottomPageFragment && ((AllCouponsBottomPageFragment) shown()).binding != null);
        AllCouponsBottomPageFragment coupons = (AllCouponsBottomPageFragment) shown();
        coupons.getBinding().g.setText(amount);
        coupons.getBinding().c.performClick();
        waitUntil("the payment sheet", () -> shown() instanceof AddMoneyBottomSheetFragment && ((AddMoneyBottomSheetFragment) shown()).binding != null);
        AddMoneyBottomSheetFragment sheet = (AddMoneyBottomSheetFragment) shown();
        // The sheet cannot pay until its checkout object exists, so callers get the sheet only
        // after that field is set.
        waitUntil("the checkout's key", () -> sheet.razorpay != null);
        return sheet;
    }

    private static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog was ever shown or the latest one has been dismissed, so a
        // wait on the title keeps polling instead of failing on a missing view.
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    @Test
    public void unpaidUpiPaymentShowsTheFailedDeposit() {
        BackendServer.User user = loginAs("9844444421", "Esha");
        AddMoneyBottomSheetFragment sheet = openSheetFor("150");
        // The amount typed on the coupon screen is carried into the pay button's label.
        assertEquals("Pay ₹150", sheet.binding.b.getText().toString());
        sheet.binding.u.performClick();
        sheet.binding.j.setText("esha@okbank");
        sheet.binding.b.performClick();

        waitUntil("the failed deposit", () -> app.getString(R.string.deposit_fail).equals(dialogTitle()));
        // The sheet keeps the id of the order it created, which lets the test look up exactly that
        // order.
        WalletRoutes.Order order = WalletRoutes.of(backend).orders.get(sheet.orderId);
        assertEquals(user.playerId, order.playerId);
        assertEquals(150, order.amount);
        assertFalse(order.paid);
        assertEquals("esha@okbank", BaseRazorpay.submitted.get(BaseRazorpay.submitted.size() - 1).optString("vpa"));
        assertTrue(sheet.binding.m.isShown());
        // An unpaid order leaves the wallet's diamonds at zero.
        assertEquals(0.0, WalletRoutes.of(backend).walletOf(user.playerId).diamonds, 0);
    }

    @Test
    public void aPaymentNeedsAValidWayToPay() {
        BackendServer.User user = loginAs("9844444422", "Farah");
        AddMoneyBottomSheetFragment sheet = openSheetFor("150");
        // Pressing pay before picking card or UPI only shows a toast.
        sheet.binding.b.performClick();
        assertEquals(app.getString(R.string.select_payment_mode), lastToast());
        sheet.binding.s.performClick();
        // Four digits are too few for a card number and are refused.
        sheet.binding.g.setText("4111");
        sheet.binding.b.performClick();
        assertEquals(app.getString(R.string.enter_valid_card), lastToast());
        sheet.binding.u.performClick();
        sheet.binding.j.setText("not-an-id");
        sheet.binding.b.performClick();
        assertEquals(app.getString(R.string.enter_valid_upi), lastToast());
        // None of the three refused attempts may create an order for this player.
        assertTrue(WalletRoutes.of(backend).orders.values().stream().noneMatch(order -> order.playerId.equals(user.playerId)));
    }

    @Test
    public void couponScreenWantsTheLeastAmount() {
        loginAs("9844444423", "Gita");
        WalletFragment wallet = open(R.id.nav_wallet, null);
        wallet.binding.b.performClick();
        waitUntil("the coupons", () -> shown() instanceof AllCouponsBottomPageFragment && ((AllCouponsBottomPageFragment) shown()).binding != null);
        AllCouponsBottomPageFragment coupons = (AllCouponsBottomPageFragment) shown();
        // Waits for the coupon list to load before typing, so the check runs against a populated
        // screen.
        waitUntil("the coupons list", () -> coupons.getCouponsAdapter().getItemCount() > 0);
        coupons.getBinding().g.setText("5");
        coupons.getBinding().c.performClick();
        // An amount of 5 is too little: F shows the warning, and the app stays on the coupon
        // screen instead of moving to the payment sheet.
        assertTrue(coupons.getBinding().F.isShown());
        assertTrue(shown() instanceof AllCouponsBottomPageFragment);
    }
}
