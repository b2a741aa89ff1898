/*
 * Refetches a contest by the listing item's id through r's api and posts the fresh contest, paired
 * with isJoined, to e. Failures post text to i, using f0's offline text.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Games 8, 20: takes the contest as the backend has it now; e gets it with whether it was joined. */
class p(
    private val viewModel: r,
    private val item: GameContestListingItem,
    private val isJoined: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An item without a contest id ends the job with nothing posted, so no error reaches i.
        val contestId = item.contestID ?: return
        try {
            val response = viewModel.api.getContest(contestId)
            // What reaches e is the first contest of the backend's answer, not the item passed in;
            // the item only supplies the id.
            val contest = response.body()?.data?.contests?.firstOrNull()
            if (response.isSuccessful && contest != null) viewModel.e.postValue(contest to isJoined)
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.i.postValue(f0.OFFLINE)
        }
    }
}
