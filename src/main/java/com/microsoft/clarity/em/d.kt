package com.microsoft.clarity.em

import android.app.Activity

/** The host of the notification popup: a tapped message's link opens from it. */
interface d {
    fun onNotificationAction(action: String?, link: String?) {
        val activity = this as? Activity ?: return
        if (!link.isNullOrEmpty()) com.microsoft.clarity.p.f.B(activity, link)
    }
}
