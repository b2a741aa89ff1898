package com.microsoft.clarity.ku

import android.content.Context
import com.lorvafen.live.basefiles.BaseApplication
import com.microsoft.clarity.session.SessionManager

/** SessionManager under its short name: e_2 is the auth token, f_2 the player id. */
class a private constructor(context: Context) : SessionManager(context) {
    @JvmField
    val e_2: Any? = prefs.getAuthToken()

    @JvmField
    val f_2: Any? = prefs.a.getString(com.microsoft.clarity.prefs.PreferenceStore.KEY_PLAYER_ID, null)

    fun p(): Boolean = isLoggedIn()

    companion object {
        @JvmStatic
        fun q(): a = a(BaseApplication.instance)
    }
}
