/*
 * Builds one NewSubHomeFragment per title; the titles set only how many tabs there are.
 */
package com.microsoft.clarity.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import com.microsoft.clarity.subhome.MasterSubHomeFragmentArgs

/** A game's sub home's tabs, one each title: each shows the game's contests. */
class SubHomePagerAdapter(
    private val fragment: Fragment,
    owner: Any,
    private val titles: List<String?>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment = NewSubHomeFragment().apply {
        arguments = android.os.Bundle().apply {
            // Every tab gets the same gameId, read from the host fragment's
            // MasterSubHomeFragmentArgs; requireArguments throws if the host has no arguments.
            putString("gameId", MasterSubHomeFragmentArgs.fromBundle(fragment.requireArguments()).gameId)
        }
    }
}
