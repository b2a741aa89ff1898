package com.microsoft.clarity.cm;

import android.view.View;

import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;

/** The gift sheet's quantity picks by kind: 0 ten of the gift, 1 a hundred. */
public final class g implements View.OnClickListener {
    private final OnetoOneGiftBottomSheet sheet;
    private final int kind;

    public g(OnetoOneGiftBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.quantity = kind == 0 ? 10 : 100;
        sheet.updateTotalCoins();
    }
}
