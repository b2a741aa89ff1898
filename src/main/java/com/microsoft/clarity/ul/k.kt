package com.microsoft.clarity.ul

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The game playing screen's contest, asked of the backend by its id: the contest to r, the
 * backend's refusal to h, a failed call to w; v the loader meanwhile.
 */
class k(
    private val viewModel: n,
    private val contestId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.v.i(true)
        try {
            val response = viewModel.gamesApi.getContest(contestId)
            val contest = response.body()?.data?.contests?.firstOrNull()
            if (response.isSuccessful && contest != null) viewModel.r.i(contest) else viewModel.h.i(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.w.i(e.message ?: "")
        }
        viewModel.v.i(false)
    }
}
