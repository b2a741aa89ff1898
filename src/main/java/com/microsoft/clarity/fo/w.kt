package com.microsoft.clarity.fo

import com.lorvafen.live.wallet.model.JusPayOrderRequest
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Creates the Juspay order of a payment of this amount, with its coupon when there is one, into R. */
class w(
    private val viewModel: c0,
    private val couponId: String?,
    private val amount: Int,
    private val type: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = JusPayOrderRequest(
            couponId?.toIntOrNull(), amount, type, viewModel.preferences.o()?.toIntOrNull(), viewModel.preferences.getWid(),
        )
        viewModel.call({ viewModel.R.postValue(g<Any>(it, null)) }, { viewModel.api.createJuspayOrder(request) }) {
            viewModel.R.postValue(if (it.success == true && it.data?.juspay != null) f(it) else g<Any>(it.message, null))
        }
    }
}
