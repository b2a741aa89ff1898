package com.microsoft.clarity.ap

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0

/**
 * How to get roles: i the user's XP towards a level, d the user's roles in the workspace, e the
 * roles' loading state, f the roles that can be earned, g the last error.
 */
class e(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<i>()
    @JvmField val d = s0<i>()
    @JvmField val e = s0<Any>()
    @JvmField val f = s0<i>()
    @JvmField val g = s0<String>()

    internal val api get() = WorkspaceRolesApi.of(getApplication())

    internal fun post(target: s0<i>, outcome: i) {
        target.i(outcome)
        if (outcome is com.microsoft.clarity.wl.g<*>) g.i(outcome.a)
    }
}
