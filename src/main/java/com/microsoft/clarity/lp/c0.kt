package com.microsoft.clarity.lp

import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Games 8, 20: takes the contest as the backend has it now (a full or closed contest is told, not
 * joined); v gets it with whether its players' list was asked for.
 */
class c0(
    private val viewModel: f0,
    private val item: GameContestListingItem,
    private val openPlayerList: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contestId = item.contestID ?: return
        try {
            val response = viewModel.api.getContest(contestId)
            val contest = response.body()?.data?.contests?.firstOrNull()
            if (response.isSuccessful && contest != null) viewModel.v.postValue(contest to openPlayerList)
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.i.postValue(f0.OFFLINE)
        }
    }
}
