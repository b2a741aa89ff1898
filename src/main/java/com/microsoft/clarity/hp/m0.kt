/*
 * Coroutine body that sends the given invite-code request and routes the result to the view model:
 * the parsed response goes to p, an error text to i.
 */
package com.microsoft.clarity.hp

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.workspace.model.InviteCodeRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks the backend for the workspace's invite code; p gets the answer, i an error. */
class m0(private val viewModel: t0, private val request: InviteCodeRequest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.create(viewModel.getApplication(), HomeGamesApi::class.java).getInviteCode(request)
            val body = response.body()
            // This needs both a success status and a non-null body. A success with no body is
            // reported through i as an error.
            if (response.isSuccessful && body != null) viewModel.p.postValue(body)
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Any thrown exception, whatever its cause, posts the fixed connection message
            // instead.
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
