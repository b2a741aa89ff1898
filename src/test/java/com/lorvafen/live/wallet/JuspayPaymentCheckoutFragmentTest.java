/*
 * Opens the home screen from a payment link and checks that the checkout fragment it leads to
 * creates an unpaid order on the test backend. The link carries amount 100, coupon 3 and
 * shouldAddCoin=true. The order is expected to record these as its amount, its couponId and the
 * type TCoin, and to stay unpaid while the failed-deposit dialog shows.
 */
package com.lorvafen.live.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.wallet.ui.JuspayPaymentCheckoutFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class JuspayPaymentCheckoutFragmentTest extends HomeScreenTestCase {
    @Test
    public void paymentLinkStartsAnUnpaidJuspayCheckout() {
        BackendServer.User user = loginAs("9844444481", "Rhea");
        // home is replaced with the activity launched from the link, so the rest of the test works
        // on that instance.
        home = launch(HomeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("appscheme://app-link.example/paymentgPage/amount/100/coupon/3?isLudoVoice=false&shouldAddCoin=true")));
        waitUntil("the checkout", () -> shown() instanceof JuspayPaymentCheckoutFragment && shown().getView() != null);
        JuspayPaymentCheckoutFragment checkout = (JuspayPaymentCheckoutFragment) shown();

        waitUntil("the failed deposit", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && app.getString(R.string.deposit_fail).equals(((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        });
        // The checkout keeps its order id, so the lookup finds its own order.
        WalletRoutes.Order order = WalletRoutes.of(backend).orders.get(checkout.orderId);
        assertEquals(user.playerId, order.playerId);
        assertEquals(100, order.amount);
        assertEquals("3", order.couponId);
        assertEquals("TCoin", order.type);
        assertFalse(order.paid);
    }
}
