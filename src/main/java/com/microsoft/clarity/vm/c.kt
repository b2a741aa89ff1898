package com.microsoft.clarity.vm

import com.google.firebase.messaging.FirebaseMessaging
import com.lorvafen.live.splash.ui.SplashActivity
import com.microsoft.clarity.sj.a
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the device's push token in the settings before the splash screen moves on. */
class c(private val activity: SplashActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = a(activity)
        if (prefs.getDeviceToken().isEmpty()) {
            prefs.setDeviceToken(FirebaseMessaging.getInstance().blockingGetToken())
        }
    }
}
