/*
 * A coroutine body that finds whether the current user hosts the listing's workspace. It fetches
 * the workspace and compares its host id with the preferences' o(), then posts the answer to J or
 * an error to i.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the listing's workspace; J gets whether the user hosts it (game gameId's listing). */
class x(private val viewModel: f0, private val gameId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a non-empty workspace, nothing is fetched or posted.
        val workspace = viewModel.workspace()?.takeIf { it.isNotEmpty() } ?: return
        try {
            val response = ApiClient.service(viewModel.getApplication()).getWorkspace(workspace)
            val data = response.body()
            if (response.isSuccessful && data != null) {
                // The host id is compared as a string, so a numeric 42 matches "42". A null host
                // id posts false.
                viewModel.J.postValue(data.host_id != null && data.host_id.toString() == viewModel.getPreferences().o())
            } else {
                viewModel.i.postValue(ApiClient.errorMessage(response))
            }
        } catch (e: Exception) {
            // Any exception posts the offline message.
            viewModel.i.postValue(f0.OFFLINE)
        }
    }
}
