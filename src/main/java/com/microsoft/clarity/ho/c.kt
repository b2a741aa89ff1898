package com.microsoft.clarity.ho

import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.ii.f
import com.microsoft.clarity.p.f as Links
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps the backend told of the device's push token: c stores a new token and registers it, d
 * tells whether the last registration was taken.
 */
class c private constructor(private val app: f) {
    @JvmField
    val d = s0<Boolean>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun c(token: String?) {
        if (token.isNullOrEmpty()) return
        val prefs = com.microsoft.clarity.sj.a(app)
        prefs.setDeviceToken(token)
        scope.launch {
            val taken = try {
                ApiClient.service(app).registerDevice(
                    NumberRegisterRequest(prefs.n(), Links.s(app), token, null)
                ).isSuccessful
            } catch (e: Exception) {
                false
            }
            prefs.b.putBoolean("isNewFCMTokenSynced", taken).apply()
            d.postValue(taken)
        }
    }

    companion object e {
        @Volatile
        private var instance: c? = null

        fun a(app: f): Any = instance?.takeIf { it.app === app }
            ?: synchronized(this) { instance?.takeIf { it.app === app } ?: c(app).also { instance = it } }
    }
}
