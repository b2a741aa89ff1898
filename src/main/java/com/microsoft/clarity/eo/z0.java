package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.model.FixedFollowersItem;
import com.microsoft.clarity.q4.p0;

/** The coin and diamond sellers, each telling the list of a tap. */
public final class z0 extends p0<FixedFollowersItem> {
    private final com.microsoft.clarity.do_.d listener;

    public z0(com.microsoft.clarity.do_.d listener) {
        this.listener = listener;
    }

    @Override
    protected void bind(Row row, FixedFollowersItem seller, int position) {
        row.title.setText(seller.getFullName());
        row.subtitle.setText(seller.getUsername());
        row.value.setText("");
        row.itemView.setOnClickListener(view -> listener.d(seller));
    }
}
