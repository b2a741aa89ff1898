/*
 * Fetches a channel's welcome message through i's api and posts the body's data to e. An error
 * status or exception posts text to q instead.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a channel's welcome message into the channel view model's e. */
class f(private val viewModel: i, private val workspaceId: String, private val channelId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getWelcomeMessage(workspaceId, channelId)
            // A successful status with no data posts null to e, which the channel view model reads
            // as no welcome message.
            if (response.isSuccessful) viewModel.e.postValue(response.body()?.data)
            else viewModel.q.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.q.postValue(t0.OFFLINE)
        }
    }
}
