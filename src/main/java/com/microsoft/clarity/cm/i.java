package com.microsoft.clarity.cm;

import android.widget.Toast;

import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse;
import com.lorvafen.live.clubgolive.model.SendGiftResponse;
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gift sheet's observers by kind: 0 the gifts of a category in the grid, 1 the user's coins,
 * 2 the answer to a gift sent (the sheet closes once it went), 3 a gift refused for want of
 * balance, told to the opener as missing coins when it listens, else shown.
 */
public final class i implements Function1<Object, Unit> {
    private final OnetoOneGiftBottomSheet sheet;
    private final int kind;

    public i(OnetoOneGiftBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                GetGiftFromCategoryResponse response = (GetGiftFromCategoryResponse) value;
                sheet.gifts.clear();
                if (response.getVirtualgiftList() != null) {
                    sheet.gifts.addAll(response.getVirtualgiftList());
                }
                sheet.giftAdapter.submit(sheet.gifts);
                break;
            }
            case 1:
                sheet.price = (Double) value;
                break;
            case 2: {
                SendGiftResponse answer = (SendGiftResponse) value;
                Toast.makeText(sheet.requireContext(), answer.getMessage(), Toast.LENGTH_SHORT).show();
                if (answer.getSuccess()) {
                    sheet.dismiss();
                }
                break;
            }
            case 3:
                if (sheet.listener != null && sheet.selectedGift != null) {
                    double total = (double) sheet.quantity * sheet.selectedGift.getGiftamount();
                    sheet.listener.Z(sheet.selectedGift.getGift_amount_type(), total - (sheet.price == null ? 0 : sheet.price));
                } else {
                    Toast.makeText(sheet.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
