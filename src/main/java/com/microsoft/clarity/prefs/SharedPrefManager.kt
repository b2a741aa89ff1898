package com.microsoft.clarity.prefs

import com.lorvafen.live.basefiles.BaseApplication
import com.microsoft.clarity.ho.c
import com.microsoft.clarity.ii.f

/** The holder of the workspace the user is in (ho.c), by its readable name. */
object SharedPrefManager {
    @JvmStatic
    fun getInstance(app: BaseApplication): c = c.e.a(app as f) as c
}
