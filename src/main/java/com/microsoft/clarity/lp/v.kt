/*
 * Runs as a coroutine body. It reads the listing's workspace, asks the games API for that
 * workspace's banners, and posts either the banner list to p or a message to i.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the banners of the listing's workspace (game gameId's listing) into p. */
class v(private val viewModel: f0, private val gameId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or empty workspace returns at once, so no request is made and neither p nor i
        // changes.
        val workspace = viewModel.workspace()?.takeIf { it.isNotEmpty() } ?: return
        try {
            val response = viewModel.api.getBanners(workspace)
            // postValue can be called from any thread. A missing data field posts an empty list.
            if (response.isSuccessful) viewModel.p.postValue(response.body()?.data.orEmpty())
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Every exception posts the same offline message.
            viewModel.i.postValue(f0.OFFLINE)
        }
    }
}
