/*
 * Asks i's api to delete a channel of a workspace. A successful status posts true to k without
 * reading the body; an error status or exception posts text to q.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes a channel (its workspace's host only); k turns true once it is gone. */
class d(private val viewModel: i, private val workspaceId: String, private val channelId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.deleteChannel(workspaceId, channelId)
            if (response.isSuccessful) viewModel.k.postValue(true)
            else viewModel.q.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Exceptions post t0.OFFLINE, as jobs b and f do.
            viewModel.q.postValue(t0.OFFLINE)
        }
    }
}
