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
 * 25 shows Play's review flow once the review request succeeds; 27 the same over the call feedback dialog.
 */
class d(private val kind: Int, private val first: Any, private val second: Any) :
    NavigationView.OnNavigationItemSelectedListener, OnCompleteListener<Any?>,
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
        val navController = first as NavController
        val navigationView = second as NavigationView
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) (navigationView.parent as? DrawerLayout)?.closeDrawer(GravityCompat.END)
        return handled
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
