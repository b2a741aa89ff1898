/*
 * Fetches the channels of f0's workspace and posts the first one to O. An error status or
 * exception posts text to i.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the listing's workspace's channels; O gets the first. */
class a0(private val viewModel: f0, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no workspace, or an empty id, nothing is asked and nothing is posted.
        val workspace = viewModel.workspace()?.takeIf { it.isNotEmpty() } ?: return
        try {
            val response = viewModel.api.getWorkspaceChannels(workspace)
            // A successful answer with no channels posts nothing, so O keeps whatever it held.
            if (response.isSuccessful) response.body()?.data?.firstOrNull()?.let { viewModel.O.postValue(it) }
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.i.postValue(f0.OFFLINE)
        }
    }
}
