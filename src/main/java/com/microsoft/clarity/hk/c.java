package com.microsoft.clarity.hk;

import com.lorvafen.live.wallet.model.CouponItem;
import com.microsoft.clarity.q4.p0;

/** The coupons that a wallet may still use, shown as banners; a tap picks the coupon. */
public final class c extends p0<CouponItem> {
    private final com.microsoft.clarity.eo.o listener;

    public c(com.microsoft.clarity.eo.o listener) {
        this.listener = listener;
    }

    @Override
    protected void bind(Row row, CouponItem item, int position) {
        row.title.setText(item.getName());
        row.subtitle.setText(item.getDescription());
        row.value.setText("₹" + item.getValid_on_amount());
        row.itemView.setOnClickListener(view -> listener.F(item));
    }
}
