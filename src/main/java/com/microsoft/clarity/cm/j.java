/*
 * Observes the category list and rebuilds the tab row from scratch on each delivery, so a repeated
 * list does not duplicate tabs. TabLayout selects the first tab added to an empty row, and that is
 * what makes the first category chosen.
 */
package com.microsoft.clarity.cm;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.clubgolive.model.GiftAllCategory;
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gift sheet's categories: one tab each; the first, chosen at once, loads its gifts. */
public final class j implements Function1<Object, Unit> {
    private final OnetoOneGiftBottomSheet sheet;

    public j(OnetoOneGiftBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(Object value) {
        TabLayout tabs = (TabLayout) sheet.binding.z;
        tabs.removeAllTabs();
        for (String category : ((GiftAllCategory) value).getVirtualGiftCategoryList()) {
            tabs.addTab(tabs.newTab().setText(category));
        }
        return Unit.INSTANCE;
    }
}
