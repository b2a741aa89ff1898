/*
 * Each selection passes the tab's text to the view model's gifts as the category name. A tab
 * without text loads nothing. Unselect and reselect do nothing, so tapping the current tab again
 * does not reload it.
 */
package com.microsoft.clarity.cm;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;

/** The gift sheet's category tabs: a chosen category's gifts are loaded. */
public final class m implements TabLayout.OnTabSelectedListener {
    private final OnetoOneGiftBottomSheet sheet;

    public m(OnetoOneGiftBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getText() != null) {
            sheet.getViewModel().gifts(tab.getText().toString());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
