package com.microsoft.clarity.qk

import com.lorvafen.live.basefiles.App
import com.lorvafen.live.homeactivity.ui.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the attribution SDK who the logged-in user is before home goes on. */
class o(private val activity: HomeActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.application as? App)?.syncAppsFlyerUser()
    }
}
