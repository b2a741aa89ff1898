package com.microsoft.clarity.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of titled fragments: each page shows the fragment paired with its title. */
class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<Pair<String, Fragment>>,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].second
}
