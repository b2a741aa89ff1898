/*
 * Coroutine body that fetches the workspace whose id is stored in preferences and, on success,
 * caches it in the view model and posts it to observers.
 */
package com.microsoft.clarity.hp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the stored workspace itself into the view model's g and u (i gets an error). */
class l0(private val viewModel: t0, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wid = viewModel.getPreferences().m()
        // The id is recorded before the request, so v holds it even when the fetch fails.
        viewModel.v = wid
        try {
            val response = ApiClient.service(viewModel.getApplication()).getWorkspace(wid)
            val workspace = response.body()
            // A success status with an empty body counts as a failure and posts the error message.
            if (response.isSuccessful && workspace != null) {
                // u is set before posting, so an observer reacting to g already finds the cached
                // workspace.
                viewModel.u = workspace
                viewModel.g.postValue(workspace)
            } else {
                viewModel.i.postValue(ApiClient.errorMessage(response))
            }
        } catch (e: Exception) {
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
