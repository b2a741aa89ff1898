/*
 * Listens to the gift sheet's category tabs and asks the sheet's view model for the gifts of the
 * tab just chosen, using its text as the category.
 */
package com.microsoft.clarity.cj;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet;

/** The room gift sheet's category tabs: a chosen category's gifts are loaded. */
public final class g implements TabLayout.OnTabSelectedListener {
    private final GiftBottomSheet sheet;

    public g(GiftBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab without text names no category to load, so it is skipped.
        if (tab.getText() != null) {
            sheet.getViewModel().loadGifts(tab.getText().toString());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
