package com.microsoft.clarity.xk

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the top gifters of a period, overall, into the leaderboard's i. */
class s(private val viewModel: t, private val start: String, private val end: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.i.postValue(viewModel.board(start, end, null)?.topGifter.orEmpty())
    }
}
