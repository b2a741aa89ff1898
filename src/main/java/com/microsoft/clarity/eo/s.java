/*
 * Handles clicks on the combo shown in the coupon sheet. Each instance holds the sheet, the coupon
 * it was built for and a kind. The kind picks one of three actions: open the combo sheet, pay for
 * that coupon through the sheet's proceedWithCoupon, or show or hide the rewards view.
 */
package com.microsoft.clarity.eo;

import android.view.View;

import com.lorvafen.live.wallet.model.CouponItem;
import com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment;

/** The shown combo's taps by kind: 0 its banner opens the combos' sheet, 1 its pay button pays for it, 2 shows or hides its rewards. */
public final class s implements View.OnClickListener {
    private final AllCouponsBottomPageFragment fragment;
    private final CouponItem coupon;
    private final int kind;

    public s(AllCouponsBottomPageFragment fragment, CouponItem coupon, int kind) {
        this.fragment = fragment;
        this.coupon = coupon;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                android.os.Bundle arguments = new android.os.Bundle();
                // The combo sheet is told whether coins are used, taken from the sheet's amount
                // config.
                arguments.putBoolean("useTcoin", fragment.getAmountConfig().a);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                        .navigate(com.lorvafen.tlpro.R.id.comboCouponBottomPageFragment, arguments);
                break;
            case 1:
                AllCouponsBottomPageFragment.proceedWithCoupon(fragment, coupon);
                break;
            case 2:
                View rewards = fragment.getBinding().s;
                // INVISIBLE and GONE both become VISIBLE; only VISIBLE becomes GONE.
                rewards.setVisibility(rewards.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
