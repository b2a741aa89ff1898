package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.model.CouponItem;
import com.microsoft.clarity.q4.p0;

/** The coupons of a wallet, each telling the listener of a tap; c_3 is the chosen row, -1 for none. */
public final class b extends p0<CouponItem, p0.Row> {
    private final o listener;
    public int c_3 = -1;

    public b(o listener) {
        this.listener = listener;
    }

    private void bind(Row row, CouponItem item, int position) {
        row.title.setText(item.getName());
        row.subtitle.setText(item.getDescription());
        row.value.setText("₹" + item.getValid_on_amount());
        row.itemView.setActivated(position == c_3);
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
