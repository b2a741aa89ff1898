/*
 * Fetches a workspace's broadcast channel through a WorkspaceGamesApi client made for this call
 * and posts it to d. Unlike jobs f, b and d, errors go to g rather than q, and the offline text is
 * written inline.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceGamesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a workspace's broadcast channel into the view model's d (g gets an error). */
class g(private val viewModel: i, private val workspaceId: String, private val channelId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.create(viewModel.getApplication(), WorkspaceGamesApi::class.java).getBroadcastChannel(workspaceId, channelId)
            val channel = response.body()?.data
            // A successful status without data counts as a failure, so this job never posts null
            // to d.
            if (response.isSuccessful && channel != null) viewModel.d.postValue(channel)
            else viewModel.g.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.g.postValue("Please check your internet connection.")
        }
    }
}
