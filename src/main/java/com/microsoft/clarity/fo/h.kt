/*
 * Fetches one player's details for the wallet view model j. A successful reply with a body goes to
 * e. A failed or empty reply posts the API's error message to j.
 */
package com.microsoft.clarity.fo

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the player's details, with their KYC state, into the wallet's e. */
class h(private val viewModel: j, private val playerId: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a null id no request is made, and neither e nor j is told anything.
        if (playerId == null) return
        try {
            val response = viewModel.api.getUserDetails(playerId)
            val body = response.body()
            if (response.isSuccessful && body != null) viewModel.e.postValue(body)
            else viewModel.j.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Any exception thrown by the request ends here, not only network failures.
            viewModel.j.postValue(c0.OFFLINE)
        }
    }
}
