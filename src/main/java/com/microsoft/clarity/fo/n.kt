package com.microsoft.clarity.fo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the coupons that this wallet may still use, for coins or diamonds, into z. */
class n(private val viewModel: c0, private val walletId: String, private val coinType: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.call({ viewModel.I.postValue(it) }, { viewModel.api.getWalletCoupons(walletId, coinType) }) {
            viewModel.z.postValue(it.data.orEmpty())
        }
    }
}
