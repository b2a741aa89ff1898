/*
 * Coroutine body that fetches the coin packs for one wallet id and posts the result to the coin
 * store's view model. A successful response with a body goes to e; a failed response or a missing
 * body posts the server's error message to i.
 */
package com.microsoft.clarity.fo

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the coin packs on sale to this wallet into the coin store's e. */
class c(private val viewModel: d, private val walletId: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getCoinDeals(walletId)
            val body = response.body()
            if (response.isSuccessful && body != null) viewModel.e.postValue(body)
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Any exception thrown by the call posts c0's fixed offline text to i instead.
            viewModel.i.postValue(c0.OFFLINE)
        }
    }
}
