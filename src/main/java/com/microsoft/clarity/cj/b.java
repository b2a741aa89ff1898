package com.microsoft.clarity.cj;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse;
import com.lorvafen.live.clubgolive.model.GiftAllCategory;
import com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room gift sheet's lists, by kind: 0 the gift categories, one tab each (the first, chosen at
 * once, loads its gifts); 1 the gifts of the chosen category in the grid.
 */
public final class b implements Function1<Object, Unit> {
    private final GiftBottomSheet sheet;
    private final int kind;

    public b(GiftBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            TabLayout tabs = (TabLayout) sheet.binding.z;
            tabs.removeAllTabs();
            for (String category : ((GiftAllCategory) value).getVirtualGiftCategoryList()) {
                tabs.addTab(tabs.newTab().setText(category));
            }
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ArrayList<GetGiftFromCategoryResponse.Virtualgift> gifts = ((GetGiftFromCategoryResponse) value).getVirtualgiftList();
        sheet.giftAdapter.submit(gifts == null ? new ArrayList<>() : gifts);
        return Unit.INSTANCE;
    }
}
