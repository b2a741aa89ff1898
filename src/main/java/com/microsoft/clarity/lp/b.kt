/*
 * Deletes a channel's welcome message through i's api. On success, e is cleared and o turns true;
 * on failure, q gets the error text.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes a channel's welcome message; o turns true and e empties once it is gone. */
class b(private val viewModel: i, private val workspaceId: String, private val channelId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.deleteWelcomeMessage(workspaceId, channelId)
            // Only the status is checked; the body is never read, and both e and o are posted only
            // on success.
            if (response.isSuccessful) {
                viewModel.e.postValue(null)
                viewModel.o.postValue(true)
            } else {
                viewModel.q.postValue(ApiClient.errorMessage(response))
            }
        } catch (e: Exception) {
            // A thrown exception posts t0.OFFLINE to q, the same text that jobs f and d use.
            viewModel.q.postValue(t0.OFFLINE)
        }
    }
}
