/*
 * Copies the session's user id to the clipboard as plain text and confirms with the user_id_copied
 * message through f0. Only kind 2 is handled.
 */
package com.microsoft.clarity.qk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.tlpro.R

/** Clicks in home's drawer header by kind: 2 copies the user id. */
class m(private val activity: HomeActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The kind is checked on click rather than at construction, so a wrong kind fails only
        // when tapped.
        if (kind != 2) throw IllegalArgumentException("kind $kind")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null user id is copied as an empty string.
        clipboard.setPrimaryClip(ClipData.newPlainText("user id", activity.sessionManager.u() ?: ""))
        activity.f0(activity.getString(R.string.user_id_copied))
    }
}
