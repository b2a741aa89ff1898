package com.microsoft.clarity.rl;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** A sheet's or screen's pages of fragments (FragmentStateAdapter under its short name). */
public abstract class c extends FragmentStateAdapter {
    protected c(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    protected c(Fragment fragment) {
        super(fragment);
    }
}
