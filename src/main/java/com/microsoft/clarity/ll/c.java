/*
 * Handles taps on the dice choice sheet. For kinds 0 and 1, the kind is used as the index into the
 * sheet's fee-response data list, and that item's price and type go to the listener's
 * purchaseDice. Kind 2, like every other path, only closes the sheet.
 */
package com.microsoft.clarity.ll;

import android.view.View;

import com.lorvafen.live.clubgolive.model.DiceItem;
import com.lorvafen.live.mainclub.ui.fragment.DiceChoiceBottomSheet;

/** The dice choice sheet's taps by kind: 0 the first dice, 1 the second (bought through the listener), 2 cancel. */
public final class c implements View.OnClickListener {
    private final DiceChoiceBottomSheet sheet;
    private final int kind;

    public c(DiceChoiceBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // If the fee response, its data or the listener is missing, nothing is bought and the tap
        // still closes the sheet.
        if (kind != 2 && sheet.getFeeResponse() != null && sheet.getFeeResponse().getData() != null && sheet.listener != null) {
            DiceItem item = sheet.getFeeResponse().getData().get(kind);
            // An item with no price is skipped rather than bought at a null price.
            if (item != null && item.getPrice() != null) {
                sheet.listener.purchaseDice(item.getPrice(), item.getType());
            }
        }
        sheet.dismiss();
    }
}
