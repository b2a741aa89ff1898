package com.microsoft.clarity.mj;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** Tab titles by position for a tab strip over a pager; kind names the call site. */
public final class a implements TabLayoutMediator.TabConfigurationStrategy {
    private final List<?> titles;
    public final int kind;

    public a(List<?> titles, int kind) {
        this.titles = titles;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) titles.get(position));
    }
}
