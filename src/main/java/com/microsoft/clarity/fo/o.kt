package com.microsoft.clarity.fo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the coupon that the payment sheet was opened with into E. */
class o(private val viewModel: c0, private val couponId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.call({ viewModel.M.postValue(it) }, { viewModel.api.getCoupon(couponId) }) { response ->
            response.data?.let { viewModel.E.postValue(it) } ?: viewModel.M.postValue(response.message ?: "This coupon is not valid.")
        }
    }
}
