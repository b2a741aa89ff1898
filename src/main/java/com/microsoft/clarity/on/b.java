/*
 * Binds each coupon row to its item. The title shows the name, the subtitle shows the description
 * and the value shows the valid-on amount. A tap passes the item to the c listener's A0.
 */
package com.microsoft.clarity.on;

import com.lorvafen.live.wallet.model.CouponItem;
import com.microsoft.clarity.q4.p0;

/** The combo coupons, the chosen one marked, each telling the listener of a tap. */
public final class b extends p0<CouponItem, p0.Row> {
    private final c listener;

    public b(c listener) {
        this.listener = listener;
    }

    private void bind(Row row, CouponItem item, int position) {
        row.title.setText(item.getName());
        row.subtitle.setText(item.getDescription());
        // The rupee sign is prefixed to the amount, so an amount of 500 shows as "₹500".
        row.value.setText("₹" + item.getValid_on_amount());
        // Activation is set from isSelected on every bind, so a recycled row drops the mark of the
        // item it showed before.
        row.itemView.setActivated(item.isSelected());
        // The listener is replaced on each bind, so a tap reports the item now bound to this row.
        row.itemView.setOnClickListener(view -> listener.A0(item));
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
