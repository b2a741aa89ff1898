package com.microsoft.clarity.qk

import android.content.Intent
import android.provider.Settings
import com.lorvafen.live.homeactivity.ui.HomeActivity

/**
 * The notification-permission dialog's buttons by kind: 0 opens the app's notification settings,
 * 1 stops the dialog from being shown again.
 */
class f(private val activity: HomeActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.activityResultLauncher.launch(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            )
            1 -> activity.sessionManager.b.putBoolean("skipNotificationPermission", true).apply()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
