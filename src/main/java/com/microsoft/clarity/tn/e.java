package com.microsoft.clarity.tn;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.tlchat.ui.TLChatFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** The chat tab's tabs: each gets its page's title, and the tab at the shown index is selected. */
public final class e implements TabLayoutMediator.TabConfigurationStrategy {
    private final int selected;
    private final TLChatFragment fragment;
    private final List<com.microsoft.clarity.dr.i> tabs;

    public e(int selected, TLChatFragment fragment, List<com.microsoft.clarity.dr.i> tabs) {
        this.selected = selected;
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) tabs.get(position).a);
        if (position == selected) {
            tab.select();
        }
    }
}
