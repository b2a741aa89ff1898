/*
 * Fetches the user's teams for a match through the view model's api and posts them to c_3; c_3
 * gets a value on every path, an empty list on failure, while d gets the failure's message.
 */
package com.microsoft.clarity.`in`

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's teams for a match into the teams view model's c_3. */
class r(private val viewModel: s, private val matchId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getMyTeams(matchId)
            // A successful reply without a body gives an empty list and no message.
            if (response.isSuccessful) {
                viewModel.c_3.postValue(response.body()?.data.orEmpty())
            } else {
                viewModel.c_3.postValue(emptyList())
                viewModel.d.postValue(ApiClient.errorMessage(response))
            }
        } catch (e: Exception) {
            viewModel.c_3.postValue(emptyList())
            viewModel.d.postValue("Something went wrong. Please try again later.")
        }
    }
}
