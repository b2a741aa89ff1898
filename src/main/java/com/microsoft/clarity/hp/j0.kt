/*
 * Coroutine body that fetches the offline channels of the workspace id held in preferences, then
 * posts either the list or an error text to the view model's live data.
 */
package com.microsoft.clarity.hp

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceGamesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the stored workspace's offline audio channels into the view model's k (i gets an error). */
class j0(private val viewModel: t0, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wid = viewModel.getPreferences().m()
        try {
            val response = ApiClient.create(viewModel.getApplication(), WorkspaceGamesApi::class.java).getOfflineChannels(wid)
            // postValue lets this run off the main thread. A null body or null data posts an empty
            // list, not an error.
            if (response.isSuccessful) viewModel.k.postValue(response.body()?.data.orEmpty())
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Any exception, whatever its cause, becomes this fixed connection message.
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
