/*
 * Fetches the daily login rewards into c_3. A failed call or missing data posts a (false, message)
 * pair to e, and any exception posts the connection message.
 */
package com.microsoft.clarity.jk

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the daily login rewards into c_3. */
class b(private val viewModel: c, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getDailyRewards()
            val items = response.body()?.data
            // A successful response with null data takes the failure branch with ApiClient's error
            // text.
            if (response.isSuccessful && items != null) viewModel.c_3.postValue(items)
            else viewModel.e.postValue(Pair(false, ApiClient.errorMessage(response)))
        } catch (e: Exception) {
            viewModel.e.postValue(Pair(false, "Please check your internet connection."))
        }
    }
}
