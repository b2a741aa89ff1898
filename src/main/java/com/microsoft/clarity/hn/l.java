/*
 * Click listener whose one supported kind, 10, casts its owner to the combo coupon sheet and its
 * item to a coupon. It then starts payment with the coupon's valid-on amount as text and the
 * coupon's id.
 */
package com.microsoft.clarity.hn;

import android.view.View;

import com.lorvafen.live.wallet.model.CouponItem;
import com.lorvafen.live.wallet.ui.ComboCouponBottomPageFragment;

/** Proceed taps by kind: 10 the combo sheet pays for its chosen coupon's amount, with the coupon. */
public final class l implements View.OnClickListener {
    private final Object owner;
    private final Object item;
    private final int kind;

    public l(Object owner, Object item, int kind) {
        // Any other kind fails here at construction, so onClick never sees it.
        if (kind != 10) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CouponItem coupon = (CouponItem) item;
        ((ComboCouponBottomPageFragment) owner).launchPayment(String.valueOf(coupon.getValid_on_amount()), coupon.getId());
    }
}
