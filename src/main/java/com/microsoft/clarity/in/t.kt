package com.microsoft.clarity.`in`

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a contest by its id, then prices its ticket against the wallet, for the payment sheet. */
class t(private val viewModel: w, private val contestId: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val contest = viewModel.api.getContest(contestId.toString()).body()?.data
            if (contest != null) viewModel.price(contest) else viewModel.g.postValue(false)
        } catch (e: Exception) {
            viewModel.g.postValue(false)
        }
    }
}
