package com.microsoft.clarity.hk;

import com.lorvafen.live.wallet.model.CouponItem;
import com.microsoft.clarity.q4.p0;

/** The coupons that a wallet may still use, shown as banners; a tap picks the coupon. */
public final class c extends p0<CouponItem, p0.Row> {
    private final com.microsoft.clarity.eo.o listener;

    public c(com.microsoft.clarity.eo.o listener) {
        this.listener = listener;
    }

    private void bind(Row row, CouponItem item, int position) {
        row.title.setText(item.getName());
        row.subtitle.setText(item.getDescription());
        row.value.setText("₹" + item.getValid_on_amount());
        row.itemView.setOnClickListener(view -> listener.F(item));
    }

    @Override
    public Row onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        bind(row, getItem(position), position);
    }
}
