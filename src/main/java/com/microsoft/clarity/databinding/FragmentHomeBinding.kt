/*
 * Inflates one layout and binds four of its views. The constructor is private, so inflate is the
 * only entry point.
 */
package com.microsoft.clarity.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorvafen.tlpro.R

/**
 * The view binding of the change-workspace screen (layout fragment_change_workspace; home's own
 * fragment_home is HomeFragment's data-binding layout, uj.b3): the header list, refresh, tabs, pages.
 */
class FragmentHomeBinding private constructor(
    val root: View,
    val recyclerView: RecyclerView,
    val swipeRefresh: SwipeRefreshLayout,
    val tabLayout: TabLayout,
    val viewPager: ViewPager2,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding {
            // The layout inflated is fragment_change_workspace, so ids added only to fragment_home
            // will not be found here.
            val root = inflater.inflate(R.layout.fragment_change_workspace, parent, attachToParent)
            // Each view type is inferred from the constructor's parameters, so each lookup casts
            // to that type and a view of another class throws ClassCastException. A missing id
            // throws NullPointerException at its !!.
            return FragmentHomeBinding(
                root,
                root.findViewById(R.id.recyclerView)!!,
                root.findViewById(R.id.swipeRefresh)!!,
                root.findViewById(R.id.tabLayout)!!,
                root.findViewById(R.id.viewPager)!!,
            )
        }
    }
}
