/*
 * Runs as a suspend block over h0: d goes true, the games API is asked for the channel's contests,
 * and c_3 or e_2 gets the result.
 */
package com.microsoft.clarity.ul

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a channel's contests into the channel's c_3 (d while they load, e_2 on a failure). */
class g0(private val viewModel: h0, private val channelId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.d.postValue(true)
        try {
            val response = viewModel.games.getChannelContests(channelId)
            val body = response.body()
            // A successful answer with no data or no contest list posts an empty list, not an
            // error.
            if (response.isSuccessful && body != null) viewModel.c_3.postValue(body.data?.contests.orEmpty())
            else viewModel.e_2.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Any exception gets p1's fixed offline text, not the exception's message.
            viewModel.e_2.postValue(p1.OFFLINE)
        }
        // Runs after both the answer and a caught exception, so d goes back to false either way.
        viewModel.d.postValue(false)
    }
}
