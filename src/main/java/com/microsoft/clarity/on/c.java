package com.microsoft.clarity.on;

import com.lorvafen.live.wallet.model.CouponItem;

/** A combo coupon list's listener: A0 a combo was tapped. */
public interface c {
    void A0(CouponItem data);
}
