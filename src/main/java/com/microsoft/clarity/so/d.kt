/*
 * One observer class serves three LiveData streams of the blocked-users screen, chosen by kind.
 * Results arrive as wl.f, whose a holds the data, or wl.g, whose a holds the error text. Any kind
 * other than 0, 1 or 2 throws.
 */
package com.microsoft.clarity.so

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedAudioClubUserData
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.UnblockedResponse
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelBlockedUserListFragment
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g

/**
 * The channel's blocked-users screen's observers by kind: 0 the blocked users (the list, or the
 * "no item" text when there are none), 1 an unblock's outcome, 2 a message; each told in a toast.
 */
class d(private val fragment: WorkspaceChannelBlockedUserListFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The whole update is skipped once the fragment has no binding.
                val binding = fragment.binding ?: return
                // A failure or a non-list payload becomes an empty list, so the list clears and
                // the no-item text shows. For example, a wl.g error gives the empty state plus a
                // toast of its text.
                val users = (value as? f<*>)?.a as? List<BlockedAudioClubUserData> ?: emptyList()
                (fragment.adapter.value as com.microsoft.clarity.ro.d).submit(users)
                (binding.f as TextView).visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
                if (value is g<*>) toast(value.a)
            }
            // Any other value gives null, so no toast appears.
            1 -> toast(if (value is f<*>) (value.a as UnblockedResponse).message else (value as? g<*>)?.a)
            2 -> toast(value as String?)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun toast(message: String?) {
        // Nothing is shown when the fragment is detached or the message is null or empty.
        val context = fragment.context ?: return
        if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
