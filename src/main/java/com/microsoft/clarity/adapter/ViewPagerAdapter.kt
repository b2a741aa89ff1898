package com.microsoft.clarity.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of titled fragments: each page shows a new fragment of the kind paired with its title, with
 * its arguments (the pager may ask for a page again after dropping it).
 */
class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<Pair<String, Fragment>>,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].second.let { page ->
        page.javaClass.getDeclaredConstructor().newInstance().apply { arguments = page.arguments }
    }
}
