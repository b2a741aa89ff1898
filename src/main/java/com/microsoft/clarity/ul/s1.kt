/*
 * Asks the wallet API for the wallet details with a null argument. On success the wallet is
 * written to d first and then given as a Success on c_3; a refusal or empty body gives a Failure
 * with the response code.
 */
package com.microsoft.clarity.ul

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WalletApi
import com.microsoft.clarity.wl.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's wallet into the top sheet's view model: its balances into d, how it went into c_3. */
class s1(private val viewModel: t1, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.create(viewModel.getApplication(), WalletApi::class.java).getWalletDetails(null)
            val wallet = response.body()
            if (response.isSuccessful && wallet != null) {
                viewModel.d.i(wallet)
                viewModel.c_3.i(h.Success(wallet))
            } else {
                viewModel.c_3.i(h.Failure(ApiClient.errorMessage(response), response.code()))
            }
        } catch (e: Exception) {
            // An exception gives a Failure with only its message (empty if none) and no code, and
            // d keeps its last value.
            viewModel.c_3.i(h.Failure(e.message ?: ""))
        }
    }
}
