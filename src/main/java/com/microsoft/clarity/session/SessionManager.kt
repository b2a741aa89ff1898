package com.microsoft.clarity.session

import android.content.Context
import com.lorvafen.live.basefiles.BaseApplication
import com.microsoft.clarity.prefs.PreferenceStore

/** Whether a user is logged in: a stored auth token means a session. */
open class SessionManager(context: Context) {
    @JvmField
    val prefs = PreferenceStore(context)

    fun isLoggedIn(): Boolean = !prefs.getAuthToken().isNullOrEmpty()

    companion object {
        @JvmStatic
        fun getInstance(): SessionManager = SessionManager(BaseApplication.instance)
    }
}
