/*
 * Coroutine body that reports the app as opened for the stored player. It reads the player id
 * through the view model's settings and does nothing when there is none.
 */
package com.microsoft.clarity.vm

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the backend that the logged-in player opened the app. */
class e(private val viewModel: f, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playerId = viewModel.b.value.o() ?: return
        try {
            ApiClient.service(viewModel.getApplication()).markAppOpen(playerId)
        } catch (e: Exception) {
            // A failed call is only printed, so the splash flow goes on.
            e.printStackTrace()
        }
    }
}
