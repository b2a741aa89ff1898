/*
 * Shows each coin pack on sale as a row with its coin count, an empty subtitle and its rupee
 * price. Tapping a row passes that CoinData to listener.a.
 */
package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.model.CoinData;
import com.microsoft.clarity.q4.p0;

/** The coin packs on sale, each telling the coin store of a tap. */
public final class a0 extends p0<CoinData, p0.Row> {
    private final com.microsoft.clarity.do_.a listener;

    public a0(com.microsoft.clarity.do_.a listener) {
        this.listener = listener;
    }

    private void bind(Row row, CoinData item, int position) {
        row.title.setText(item.getCoins() + " coins");
        // The subtitle is set to empty on every bind, so a reused row keeps no text from another
        // item.
        row.subtitle.setText("");
        row.value.setText("₹" + item.getPrice());
        row.itemView.setOnClickListener(view -> listener.a(item));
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
