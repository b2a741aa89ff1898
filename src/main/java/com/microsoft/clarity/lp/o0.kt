/*
 * Loads a workspace's banners and then its details, and switches to the main thread to set t and l
 * together. Banners go to t, or their error to s_2. l turns true only when the workspace's
 * host_id, as text, equals getPreferences().o().
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the banners of the workspace wid into t, and marks whether the user hosts it in l. */
class o0(private val viewModel: t0, private val wid: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getBanners(wid)
            // The workspace is fetched even when the banners failed, and its own status is not
            // checked. A missing body simply makes l false.
            val workspace = ApiClient.service(viewModel.getApplication()).getWorkspace(wid).body()
            // Both results are set through value on the main thread, so t and l change in the same
            // pass.
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) viewModel.t.value = response.body()?.data.orEmpty()
                else viewModel.s_2.value = ApiClient.errorMessage(response)
                viewModel.l.value = workspace?.host_id != null &&
                    workspace.host_id.toString() == viewModel.getPreferences().o()
            }
        } catch (e: Exception) {
            // An exception in either call posts t0.OFFLINE and leaves t and l unchanged.
            viewModel.s_2.postValue(t0.OFFLINE)
        }
    }
}
