package com.microsoft.clarity.vl

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.microsoft.clarity.oc.d
import com.microsoft.clarity.oc.e
import com.microsoft.clarity.vj.a

/**
 * Play's in-app update for the screen it is attached to (b, set between onStart and onStop).
 * c_3 is the last update info that a check brought back.
 */
class f(activity: Activity) {
    @JvmField
    var b: Activity? = activity

    @JvmField
    var c_3: AppUpdateInfo? = null

    private val manager = AppUpdateManager(activity.applicationContext)

    /** Set when the last check found no update. */
    var noUpdate: (() -> Unit)? = null

    fun b(): AppUpdateManager = manager

    /** Checks for an update; [onNoUpdate] runs when there is none. */
    fun c(immediate: Boolean, onNoUpdate: () -> Unit) {
        this.immediate = immediate
        noUpdate = onNoUpdate
        val task = manager.b()
        task.c.b(e(d.a, a(3, com.microsoft.clarity.vl.d(this, 1))))
        task.c()
    }

    var immediate: Boolean = false
        private set

    /** Starts the update flow for an available or interrupted update. */
    fun startUpdate(info: AppUpdateInfo): Boolean {
        val activity = b ?: return false
        return manager.startUpdateFlow(info, activity, immediate)
    }
}
