/*
 * Fetches the game suggested for source and posts it to d, or posts a message to f; postValue lets
 * this run off the main thread.
 */
package com.microsoft.clarity.jk

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the game suggested for a launch source into d. */
class d(private val viewModel: g, private val source: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getGameSuggestion(source)
            val data = response.body()?.data
            // On failure the body's message is preferred over ApiClient's error text, and a
            // successful response with null data fails too.
            if (response.isSuccessful && data != null) viewModel.d.postValue(data)
            else viewModel.f.postValue(response.body()?.message ?: ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.f.postValue("Please check your internet connection.")
        }
    }
}
