package com.microsoft.clarity.ho

import com.microsoft.clarity.ii.f
import com.microsoft.clarity.x1.s0

/**
 * The workspace the user is in: c records a chosen one as the settings' workspace id ("wid"),
 * and d tells the screens that follow it.
 */
class c private constructor(private val app: f) {
    @JvmField
    val d = s0<String>()

    fun c(workspaceId: String?) {
        if (workspaceId.isNullOrEmpty()) return
        com.microsoft.clarity.sj.a(app).setWid(workspaceId)
        d.postValue(workspaceId)
    }

    /** c under its readable name. */
    fun setWorkspaceId(workspaceId: String?) = c(workspaceId)

    companion object e {
        @Volatile
        private var instance: c? = null

        fun a(app: f): Any = instance?.takeIf { it.app === app }
            ?: synchronized(this) { instance?.takeIf { it.app === app } ?: c(app).also { instance = it } }
    }
}
