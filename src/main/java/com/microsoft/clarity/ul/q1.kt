/*
 * Asks the games API for one contest by id and keeps only the first contest of the answer; g is
 * true during the call, and both a refusal and an empty contest list become an error text on e.
 */
package com.microsoft.clarity.ul

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the tournament's contest into the sheet's c_3; g tells while it loads. */
class q1(private val viewModel: r1, private val contestId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.g.postValue(true)
        try {
            val response = viewModel.api.getContest(contestId)
            val contest = response.body()?.data?.contests?.firstOrNull()
            if (response.isSuccessful && contest != null) viewModel.c_3.postValue(contest)
            else viewModel.e.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Uses p1's offline text, the same fixed message as the tournament page.
            viewModel.e.postValue(p1.OFFLINE)
        }
        viewModel.g.postValue(false)
    }
}
