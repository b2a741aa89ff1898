package com.microsoft.clarity.rl

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment

/** The subscriptions screen's pages (a FragmentStateAdapter): a club's subscribers for each tab title. */
class e(fragmentManager: FragmentManager, private val titles: List<String>, private val workspaceId: String?, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment = ActiveSubscriptionsFragment().also {
        it.arguments = bundleOf("workspaceId" to workspaceId, "tabTitle" to titles[position])
    }
}
