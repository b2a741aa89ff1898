package com.microsoft.clarity.`in`

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Prices a contest's ticket against the wallet, for the payment sheet. */
class v(private val viewModel: w, private val contest: TLFantasyContest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.price(contest)
        } catch (e: Exception) {
            viewModel.g.postValue(false)
        }
    }
}
