/*
 * Runs the invite request once when invoked as a coroutine body and reports only through the view
 * model's live values: the invite to d on success, otherwise a message to i.
 */
package com.microsoft.clarity.pp

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.workspace.model.InviteCodeRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches the workspace's invite for the web leaderboard into its view model's d (i gets an error). */
class c(private val viewModel: d, private val request: InviteCodeRequest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.create(viewModel.getApplication(), HomeGamesApi::class.java).getInviteCode(request)
            val invite = response.body()?.data
            // A successful response with no data still counts as an error, so this call posts only
            // a non-null invite to d.
            if (response.isSuccessful && invite != null) viewModel.d.postValue(invite)
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Any thrown exception, not only a network one, gets this same text.
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
