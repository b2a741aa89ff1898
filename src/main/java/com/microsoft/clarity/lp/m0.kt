/*
 * Fetches one contest by id through t0's api and posts it to D. A missing contest, an error status
 * or an exception posts text to s_2 instead.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches the contest a banner names; D gets it. */
class m0(private val viewModel: t0, private val contestId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getContest(contestId)
            // Only the first contest of the list is read; an empty list is treated as a failure.
            val contest = response.body()?.data?.contests?.firstOrNull()
            if (response.isSuccessful && contest != null) viewModel.D.postValue(contest)
            else viewModel.s_2.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.s_2.postValue(t0.OFFLINE)
        }
    }
}
