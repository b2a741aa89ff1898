/*
 * Turns values pushed to home into UI and state changes, with one handler per kind chosen at
 * construction. Most kinds cast value to the type their kind expects, so a mismatched value throws
 * ClassCastException. Most kinds read or write b0(), binding or sessionManager, and unknown kinds
 * throw IllegalArgumentException.
 */
package com.microsoft.clarity.qk

import android.view.View
import android.widget.Toast
import com.google.firebase.messaging.RemoteMessage
import com.lorvafen.live.homeactivity.model.TLRemoteConfig
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.paidAudioRoom.ui.NotificationPopupDialog
import com.lorvafen.tlpro.R
import com.microsoft.clarity.p.f

/**
 * Home's data handlers by kind: 0 remote configs, 1 the wallet balance, 2 errors, 3 unread chats,
 * 4 the offline notice, 5 a newly chosen workspace, 6 the user's features, 7 why the workspace did
 * not load, 8 the daily reward, 9 the device registration, 10 links to open, 11 messages pushed
 * while open.
 */
class k(private val activity: HomeActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = activity.binding
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val configs = value as List<TLRemoteConfig>
                // The list is stored on b0()'s o before it is applied; a null b0() skips the store
                // but applyRemoteConfigs still runs.
                activity.b0()?.o = configs
                activity.applyRemoteConfigs(configs)
            }
            1 -> binding?.q?.menu?.findItem(R.id.nav_wallet)?.title =
                activity.getString(R.string.wallet_balance, value as Double)
            2, 4, 7 -> activity.f0(value as String)
            3 -> binding?.o?.let { bar ->
                val count = value as Int
                // A count of 3 puts 3 on the chat tab's badge; 0 or a negative count removes the
                // badge instead of showing zero.
                if (count > 0) bar.getOrCreateBadge(R.id.tLChatFragment).number = count
                else bar.removeBadge(R.id.tLChatFragment)
            }
            5 -> activity.homeViewModel.c(value as String)
            // Only a Boolean true marks the token synced; false or null leaves the stored flag as
            // it was.
            9 -> if (value == true) activity.sessionManager.b.putBoolean("isNewFCMTokenSynced", true).apply()
            6 -> {
                val features = value as List<*>
                // Each go-live item shows only when features holds its exact string, so an empty
                // list hides both items.
                binding?.q?.menu?.findItem(R.id.go_live_option)?.isVisible = "go_live" in features
                binding?.q?.menu?.findItem(R.id.go_live_option_public)?.isVisible = "go_live_public" in features
            }
            8 -> {
                // c_3 is set true even when message is empty; only a non-empty message shows a
                // toast.
                activity.b0()?.c_3 = true
                val message = value as String
                if (message.isNotEmpty()) Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
            10 -> {
                val link = value as String?
                if (!link.isNullOrEmpty()) {
                    activity.b0()?.e_2?.value = null
                    // A link containing "activeTab" goes to handleDeepLinkTab and any other link
                    // to f.B. A null or empty link skips both and leaves e_2 untouched.
                    if (link.contains("activeTab")) activity.handleDeepLinkTab(link) else f.B(activity, link)
                }
            }
            11 -> {
                val message = value as RemoteMessage? ?: return
                // k is cleared before the state check. When state is already saved, showing a
                // DialogFragment would throw, so this message gets no dialog.
                activity.b0()?.k?.value = null
                if (activity.supportFragmentManager.isStateSaved) return
                val dialog = NotificationPopupDialog().apply { arguments = androidx.core.os.bundleOf("remoteMessage" to message) }
                dialog.callback = activity
                activity.notificationPopupDialog = dialog
                dialog.show(activity.supportFragmentManager, "NotificationPopupDialog")
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
