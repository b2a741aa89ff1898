/*
 * Fetches one contest by id through f0's api and posts it to w. Every other outcome posts an error
 * text to i.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the contest a banner leads to; w gets it. */
class b0(private val viewModel: f0, private val contestId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getContest(contestId)
            // The answer holds a list and only its first entry is used. An empty list counts as a
            // failure even when the status is successful.
            val contest = response.body()?.data?.contests?.firstOrNull()
            if (response.isSuccessful && contest != null) viewModel.w.postValue(contest)
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.i.postValue(f0.OFFLINE)
        }
    }
}
