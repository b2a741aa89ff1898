/*
 * A coroutine body. postValue lets it deliver from any thread. If the call throws, the body is
 * missing or coinsBalance is null, nothing is posted, so observers of g keep the last balance they
 * had.
 */
package com.microsoft.clarity.cm

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WalletApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's coins into the gift sheet's g. */
class e(private val viewModel: f, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val wallet = ApiClient.create(viewModel.getApplication(), WalletApi::class.java).getWalletDetails(null).body()
            wallet?.coinsBalance?.let { viewModel.g.postValue(it) }
        } catch (ex: Exception) {
        }
    }
}
