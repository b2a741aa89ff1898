package com.microsoft.clarity.lp

import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Game 8 in the tournaments: takes the contest as the backend has it now; g gets it with whether to open it directly. */
class k(
    private val viewModel: m,
    private val item: GameContestListingItem,
    private val navigateDirectly: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contestId = item.contestID ?: return
        try {
            val response = viewModel.api.getContest(contestId)
            val contest = response.body()?.data?.contests?.firstOrNull()
            if (response.isSuccessful && contest != null) viewModel.g.postValue(contest to navigateDirectly)
            else viewModel.j_2.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.j_2.postValue(f0.OFFLINE)
        }
    }
}
