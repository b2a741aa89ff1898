package com.microsoft.clarity.qk

import android.view.View
import androidx.core.view.GravityCompat
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.tlpro.R
import com.microsoft.clarity.p.f

/**
 * Clicks in home's drawer by kind: 0 the profile picture (closes the drawer and opens the user's
 * profile), 1 to 3 the app's Instagram, YouTube and Telegram pages.
 */
class e(private val activity: HomeActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                activity.binding?.p?.closeDrawer(GravityCompat.END)
                activity.navController?.navigate(R.id.userPublicProfileFragment)
            }
            1 -> f.B(activity, activity.getString(R.string.instagram_url))
            2 -> f.B(activity, activity.getString(R.string.youtube_url))
            3 -> f.B(activity, activity.getString(R.string.telegram_url))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
