/*
 * Paints the background of a tab when it is selected and clears it when it is unselected, with the
 * kind picking the target. Kinds 1 and 2 use the tab's own view and play_button_bg; every other
 * kind, 0 included, uses the tab's custom view and friend_tab_selected_bg. Reselecting changes
 * nothing.
 */
package com.microsoft.clarity.mj;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.tlpro.R;

/** Tab selection listeners by kind: 0 gives the selected friends tab its background, 1 the selected store tab, 2 the chat tab's selected tab. */
public final class j implements TabLayout.OnTabSelectedListener {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (kind == 2) {
            tab.view.setBackgroundResource(R.drawable.play_button_bg);
            return;
        }
        View view = kind == 1 ? tab.view : tab.getCustomView();
        // A tab without a custom view gets no background.
        if (view != null) {
            view.setBackgroundResource(kind == 1 ? R.drawable.play_button_bg : R.drawable.friend_tab_selected_bg);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (kind == 2) {
            tab.view.setBackground(null);
            return;
        }
        // Clears the same view that onTabSelected painted, so only the selected tab keeps a
        // background.
        View view = kind == 1 ? tab.view : tab.getCustomView();
        if (view != null) {
            view.setBackground(null);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
