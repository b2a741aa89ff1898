package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.model.CouponItem;

/** A coupon list's listener: F a coupon was tapped. */
public interface o {
    void F(CouponItem item);
}
