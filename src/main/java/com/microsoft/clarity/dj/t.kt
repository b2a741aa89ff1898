package com.microsoft.clarity.dj

import com.microsoft.clarity.wl.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the gift categories for the room's gift sheet into the room view model's M, its call's
 * state into L (posted: it runs off the main thread). walletId is the user's, which the sheet read
 * from the preferences (the catalogue is the same for every wallet).
 */
class t(private val viewModel: u, private val walletId: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.giftApi.getCategories()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                viewModel.M.postValue(body)
                viewModel.L.postValue(h.Success(body))
            } else {
                viewModel.L.postValue(h.Failure(com.microsoft.clarity.bn.e.message(response), response.code()))
            }
        } catch (ex: Exception) {
            viewModel.L.postValue(h.Failure(ex.message ?: ""))
        }
    }
}
