package com.microsoft.clarity.cj;

import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse;
import com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The room gift sheet's choice of a gift in its grid: the gift is chosen and the total shown. */
public final class e implements Function1<GetGiftFromCategoryResponse.Virtualgift, Unit> {
    private final GiftBottomSheet sheet;

    public e(GiftBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(GetGiftFromCategoryResponse.Virtualgift gift) {
        sheet.selectedGift = gift;
        sheet.updateCoinDisplay();
        return Unit.INSTANCE;
    }
}
