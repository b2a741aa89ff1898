package com.microsoft.clarity.qk

import android.content.Intent
import android.view.MenuItem
import androidx.core.view.GravityCompat
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.mainclub.ui.AudioClubActivity
import com.lorvafen.tlpro.R
import com.microsoft.clarity.p.f

/**
 * Home's menu items by kind: 0 the wallet, 1 the bottom bar's "more" (opens the drawer), 2 and 3
 * going live in a private or a public room, 4 the privacy policy, 5 the terms, 6 help (the three
 * pages open in home's web screens).
 */
class d(private val activity: HomeActivity, private val kind: Int) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val drawer = activity.binding?.p
        when (kind) {
            0 -> navigate(R.id.nav_wallet)
            1 -> {
                drawer?.openDrawer(GravityCompat.END)
                return true
            }
            2, 3 -> activity.startActivity(
                Intent(activity, AudioClubActivity::class.java).putExtra("isPublic", kind == 3)
            )
            4 -> openPage(R.id.nav_privacy, activity.getString(R.string.privacy_url))
            5 -> openPage(R.id.nav_terms, activity.getString(R.string.terms_url))
            6 -> openPage(
                R.id.nav_help,
                activity.getString(R.string.help_url) +
                    (if (activity.navController?.graph?.findNode(R.id.nav_help) != null) activity.sessionManager.getAuthToken() ?: "" else "")
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
        drawer?.closeDrawer(GravityCompat.END)
        return true
    }

    /** Shows a web page in home's own web screen when the graph has it, else in whatever app opens it. */
    private fun openPage(destinationId: Int, url: String) {
        val controller = activity.navController
        if (controller?.graph?.findNode(destinationId) != null) {
            controller.navigate(destinationId, android.os.Bundle().apply { putString("url", url) })
        } else {
            f.B(activity, url)
        }
    }

    /** Goes to a drawer destination once its screen is part of home's graph. */
    private fun navigate(destinationId: Int) {
        val controller = activity.navController ?: return
        if (controller.graph.findNode(destinationId) != null) controller.navigate(destinationId)
    }
}
