/*
 * Fetches one contest through the view model's api, posting the contest to f and the load's
 * outcome to e; exceptions end as a failure with a fixed message, so the call never throws.
 */
package com.microsoft.clarity.`in`

import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.wl.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a contest into its view model's f, and the state of the load into e. */
class i0(private val viewModel: l0, private val contestId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getContest(contestId)
            val contest = response.body()?.data
            // A successful reply without data also counts as a failure, and the failure keeps the
            // status code, e.g. 200 or 404.
            if (response.isSuccessful && contest != null) {
                viewModel.f.postValue(contest)
                viewModel.e.postValue(h.Success(contest))
            } else {
                viewModel.e.postValue(h.Failure(ApiClient.errorMessage(response), response.code()))
            }
        } catch (e: Exception) {
            viewModel.e.postValue(h.Failure("Something went wrong. Please try again later."))
        }
    }
}
