/*
 * Fetches a wallet's balances for the view model j. A good reply fills g with the body and f with
 * a Success. A bad reply sends a Failure with the status code to f and the error text to j.
 */
package com.microsoft.clarity.fo

import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.wl.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the balances of this wallet into the wallet's g, with the state in f. */
class i(private val viewModel: j, private val walletId: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getWalletDetails(walletId)
            val body = response.body()
            // An empty body counts as a failure even when the status is successful, so this call
            // never posts null to g.
            if (response.isSuccessful && body != null) {
                viewModel.g.postValue(body)
                viewModel.f.postValue(h.Success(body))
            } else {
                val message = ApiClient.errorMessage(response)
                viewModel.f.postValue(h.Failure(message, response.code()))
                viewModel.j.postValue(message)
            }
        } catch (e: Exception) {
            // A thrown request posts a Failure without a status code, unlike the branch above,
            // which carries response.code().
            viewModel.f.postValue(h.Failure(c0.OFFLINE))
            viewModel.j.postValue(c0.OFFLINE)
        }
    }
}
