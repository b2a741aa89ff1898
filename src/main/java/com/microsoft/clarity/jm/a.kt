package com.microsoft.clarity.jm

import com.lorvafen.live.login.model.NumberRegisterRequest
import com.microsoft.clarity.sj.a as Preferences
import com.microsoft.clarity.zk.f
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a new push token of this device to the backend for the logged-in number; once it is taken
 * the token counts as synced, else home sends it again on its next start.
 */
class a(
    private val repository: f,
    private val preferences: Preferences,
    private val deviceId: String?,
    private val token: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = NumberRegisterRequest(preferences.n(), deviceId, token, null)
        if (repository.b(preferences.context, request)) preferences.G(true)
    }
}
