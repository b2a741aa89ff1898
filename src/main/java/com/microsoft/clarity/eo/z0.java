/*
 * Shows each seller as a row with its full name as title and username as subtitle, and clears the
 * value text. Rows come from Row.inflate, and onBindViewHolder passes the base class's item at
 * that position to bind. A tap on a row hands that seller to the listener's d.
 */
package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.model.FixedFollowersItem;
import com.microsoft.clarity.q4.p0;

/** The coin and diamond sellers, each telling the list of a tap. */
public final class z0 extends p0<FixedFollowersItem, p0.Row> {
    private final com.microsoft.clarity.do_.d listener;

    public z0(com.microsoft.clarity.do_.d listener) {
        this.listener = listener;
    }

    private void bind(Row row, FixedFollowersItem seller, int position) {
        row.title.setText(seller.getFullName());
        row.subtitle.setText(seller.getUsername());
        row.value.setText("");
        // The lambda captures the seller bound here, so a tap reports that item rather than
        // looking it up again by position.
        row.itemView.setOnClickListener(view -> listener.d(seller));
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
