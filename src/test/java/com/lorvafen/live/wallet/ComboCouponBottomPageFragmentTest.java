/*
 * Follows the combo banner on the coupon screen to the combo sheet, then checks the payment link
 * that the sheet's pay button starts. The coupon screen is opened straight by its destination id
 * rather than through the wallet. The test waits for the banner to become visible before clicking
 * it.
 */
package com.lorvafen.live.wallet;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment;
import com.lorvafen.live.wallet.ui.ComboCouponBottomPageFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ComboCouponBottomPageFragmentTest extends HomeScreenTestCase {
    @Test
    public void comboBannerOpensTheCombosWhosePayButtonOpensTheirPaymentLink() {
        loginAs("9844444495", "Uma");
        AllCouponsBottomPageFragment coupons = open(R.id.allCouponsBottomPageFragment, null);
        waitUntil("the combo banner", () -> coupons.getBinding().d.isShown());
        coupons.getBinding().d.performClick();
        ComboCouponBottomPageFragment[] sheet = new ComboCouponBottomPageFragment[1];
        waitUntil("the combos' sheet", () -> {
            // The combo sheet is searched for among the nav host's child fragments, keeping the
            // last match. The wait also needs the sheet's binding and a pay label reading ₹100, so
            // the button exists and the amount has loaded.
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof ComboCouponBottomPageFragment) {
                    sheet[0] = (ComboCouponBottomPageFragment) fragment;
                }
            }
            return sheet[0] != null && sheet[0]._binding != null
                    && "Pay ₹100".equals(((android.widget.TextView) sheet[0].getBinding().g).getText().toString());
        });
        sheet[0].getBinding().c.performClick();

        // The started intent must carry a payment link with amount 100, coupon 3 and
        // shouldAddCoin=false.
        Intent link = nextStarted("the payment link");
        assertEquals("appscheme://app-link.example/paymentgPage/amount/100/coupon/3?isLudoVoice=false&shouldAddCoin=false",
                link.getData().toString());
    }
}
