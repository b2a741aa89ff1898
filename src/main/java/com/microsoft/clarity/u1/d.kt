package com.microsoft.clarity.u1

import android.app.Activity
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

/**
 * Listeners by kind: 14 takes a drawer item to its destination and closes the drawer, as
 * navigation-ui does; 23 titles the friends screen's tabs, each with a text view of its own; 28 the store's tabs;
 * 25 shows Play's review flow once the review request succeeds; 27 the same over the call feedback dialog;
 * 29 shows the fantasy home's tab that its bottom bar picks.
 */
class d(private val kind: Int, private val first: Any, private val second: Any) :
    NavigationView.OnNavigationItemSelectedListener, OnCompleteListener<Any?>,
    com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener,
    com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: com.google.android.material.tabs.TabLayout.Tab, position: Int) {
        if (kind == 28) {
            tab.text = ((second as List<*>)[position] as com.microsoft.clarity.dr.i).a as CharSequence
            return
        }
        if (kind != 23) throw IllegalArgumentException("kind $kind")
        val title = (second as List<*>)[position] as CharSequence
        tab.setCustomView(android.widget.TextView((first as androidx.fragment.app.Fragment).requireContext()).apply {
            text = title
            gravity = android.view.Gravity.CENTER
        })
        tab.text = title
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (kind == 29) return showFantasyTab(first as com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyFragment, item.itemId)
        val navController = first as NavController
        val navigationView = second as NavigationView
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) (navigationView.parent as? DrawerLayout)?.closeDrawer(GravityCompat.END)
        return handled
    }

    /** The fantasy home's tabs: its sport's matches, or the user's matches, each with its title. */
    private fun showFantasyTab(fragment: com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyFragment, itemId: Int): Boolean {
        val page: com.lorvafen.live.basefiles.BaseFragment = when (itemId) {
            com.lorvafen.tlpro.R.id.tlf_home -> com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachSportFragment()
            com.lorvafen.tlpro.R.id.tlf_my_matches -> com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyMatchesFragment()
            else -> return false
        }
        if (itemId == fragment.selectedTabId && fragment.currentFragment != null) return true
        fragment.selectedTabId = itemId
        page.arguments = android.os.Bundle().apply { putInt("sportsId", 1) }
        val context = second as android.content.Context
        fragment.showFragment(page, context.getString(if (itemId == com.lorvafen.tlpro.R.id.tlf_home) com.lorvafen.tlpro.R.string.tlf else com.lorvafen.tlpro.R.string.tlf_my_matches))
        return true
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            25 -> if (task.isSuccessful) {
                (first as com.microsoft.clarity.cb.c).launchReviewFlow(second as Activity, task.result)
            }
            27 -> {
                val activity = (first as androidx.fragment.app.Fragment).activity
                if (task.isSuccessful && activity != null) {
                    (second as com.microsoft.clarity.cb.c).launchReviewFlow(activity, task.result)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
