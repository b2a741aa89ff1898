/*
 * Listens to home's navigation controller and records each destination's label, or its id when it
 * has no label, as the activity's last route. It shows binding.o only on the three tab
 * destinations.
 */
package com.microsoft.clarity.qk

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.tlpro.R

/** Follows home's destination: the bottom bar shows only on its own tabs. */
class c(private val activity: HomeActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.lastRoute = destination.label?.toString() ?: destination.id.toString()
        // Any destination id outside these three gives false and hides o.
        val tab = destination.id in setOf(R.id.homeFragment, R.id.hostListFragment, R.id.tLChatFragment)
        activity.binding?.o?.visibility = if (tab) View.VISIBLE else View.GONE
    }
}
