package com.microsoft.clarity.ul

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the total of one ticket, as the sheet opens with one, and reads the user's wallet into D. */
class k1(private val viewModel: l1, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.o.postValue(viewModel.fee())
        try {
            val response = viewModel.screens.getWallet()
            val wallet = response.body()
            if (response.isSuccessful && wallet != null) viewModel.D.postValue(wallet)
            else viewModel.r.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.r.postValue(l1.OFFLINE)
        }
    }
}
