package com.microsoft.clarity.on;

import com.lorvafen.live.wallet.model.Assets;
import com.microsoft.clarity.q4.p0;

/** The rewards that a coupon's terms list. */
public final class e extends p0<Assets> {
    @Override
    protected void bind(Row row, Assets item, int position) {
        row.title.setText(String.valueOf(position + 1));
    }
}
