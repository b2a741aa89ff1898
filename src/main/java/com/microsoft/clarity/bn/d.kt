package com.microsoft.clarity.bn

import com.lorvafen.live.store.model.PurchaseRequest
import com.lorvafen.live.store.model.TLStoreElementResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a purchase request: the answer to buying goes to the view model's j, to applying or
 * removing an owned item to h; a refused or failed call answers unsuccessful with its message.
 */
class d(private val viewModel: e, private val request: PurchaseRequest, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = try {
            val response = viewModel.api.purchase(request)
            if (response.isSuccessful) response.body() ?: TLStoreElementResponse(null, false, null)
            else TLStoreElementResponse(null, false, e.message(response))
        } catch (ex: Exception) {
            TLStoreElementResponse(null, false, ex.message)
        }
        (if (request.type == "purchase") viewModel.j else viewModel.h).postValue(answer)
    }
}
