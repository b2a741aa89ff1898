/*
 * Handles broadcasts from notification actions. A dismiss action cancels the notification whose id
 * is in the intent extras, then returns early. Any other action is treated as an inline reply: its
 * text is read from the RemoteInput results, and its notification id is matched against the
 * manager's currently active notifications.
 */
package com.lorvafen.live.pushnotifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.service.notification.StatusBarNotification
import androidx.core.app.RemoteInput
import com.microsoft.clarity.state.FilterState

class MessageNotificationReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        // 1. Handle dismissing a notification
        if (action == "com.Lorvafen.smart.DISMISS_NOTIFICATION") {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // A missing extra yields 0, which the check below treats as no id, so a notification
            // with id 0 is never cancelled here.
            val idToCancel = intent.getIntExtra("KEY_NOTIFICATION_ID", 0)
            if (idToCancel != 0 && notificationManager != null) {
                notificationManager.cancel(idToCancel)
            }
            return // Exit here; no need to process replies
        }
        FilterState(context)
        // 2. Handle Replying (Tapping the "Reply" button)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val remoteInput = RemoteInput.getResultsFromIntent(intent)

        // This is null when the intent carries no inline-reply results, and then the receiver does
        // nothing.
        if (remoteInput != null) {
            val replyText = remoteInput.getCharSequence("KEY_TEXT_REPLY")
            if (replyText != null) {
                val notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 0)
                val groupKey = intent.getStringExtra("KEY_NOTIFICATION_GROUP_ID")
                val activeNotifications: Array<StatusBarNotification> =
                    notificationManager.activeNotifications

                val targetSbn = activeNotifications.find { it.id == notificationId }

                // No active notification has that id, for example after it was dismissed, so the
                // receiver stops here.
                if (targetSbn == null) return

                val notification = targetSbn.notification
            }
        }
    }
}
