package com.microsoft.clarity.gn;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** The pages of a tabbed screen, each tab a pair of its title and its fragment; kind names the screen. */
public final class j extends FragmentStateAdapter {
    private final List<?> tabs;
    public final int kind;

    public j(FragmentManager fragmentManager, List<?> tabs, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return (Fragment) ((com.microsoft.clarity.dr.i) tabs.get(position)).b;
    }
}
