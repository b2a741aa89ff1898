package com.microsoft.clarity.cm;

import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse;
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gift sheet's choice of a gift in its grid: the gift is chosen and the total shown. */
public final class k implements Function1<GetGiftFromCategoryResponse.Virtualgift, Unit> {
    private final OnetoOneGiftBottomSheet sheet;

    public k(OnetoOneGiftBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(GetGiftFromCategoryResponse.Virtualgift gift) {
        sheet.selectedGift = gift;
        sheet.updateTotalCoins();
        return Unit.INSTANCE;
    }
}
