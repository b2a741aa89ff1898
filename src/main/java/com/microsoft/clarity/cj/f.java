/*
 * Turns the gift sheet's close and quantity buttons into sheet changes by kind, and each quantity
 * change ends by redrawing the shown total.
 */
package com.microsoft.clarity.cj;

import android.view.View;

import com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet;

/** The room gift sheet's clicks by kind: 0 closes it, 1 one gift less (at least one), 2 one more, 3 a hundred. */
public final class f implements View.OnClickListener {
    private final GiftBottomSheet sheet;
    private final int kind;

    public f(GiftBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                sheet.dismiss();
                return;
            case 1:
                // Floor of one: at 1 the tap changes nothing but still redraws.
                if (sheet.quantity > 1) {
                    sheet.quantity--;
                }
                break;
            case 2:
                sheet.quantity++;
                break;
            case 3:
                // Sets rather than adds: from 7 or from 250 a tap gives exactly 100.
                sheet.quantity = 100;
                break;
            default:
                // An unknown kind fails only when clicked, not when built.
                throw new IllegalArgumentException("kind " + kind);
        }
        sheet.updateCoinDisplay();
    }
}
