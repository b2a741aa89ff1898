package com.microsoft.clarity.gn;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** The pages of a tabbed fantasy screen, each a pair of its title and its fragment; kind names the call site. */
public final class j extends FragmentStateAdapter {
    private final List<?> pages;
    public final int kind;

    public j(FragmentManager fragmentManager, List<?> pages, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) ((com.microsoft.clarity.dr.i) pages.get(position)).b;
    }
}
