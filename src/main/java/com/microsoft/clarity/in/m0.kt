/*
 * Fetches the user's power-player picks for one contest through the page's api, posting the list
 * to c_3 and the load's outcome to b_3; exceptions end as a failure with a fixed message, so the
 * call never throws.
 */
package com.microsoft.clarity.`in`

import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.wl.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's power-player picks in a contest into its page's c_3, and the state of the load into b_3. */
class m0(private val viewModel: o0, private val contestId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getMyPowerPlayerSelections(contestId)
            val selections = response.body()?.data
            // An empty list still counts as success; only a failed status or missing data gives a
            // failure, which keeps the status code.
            if (response.isSuccessful && selections != null) {
                viewModel.c_3.postValue(selections)
                viewModel.b_3.postValue(h.Success(selections))
            } else {
                viewModel.b_3.postValue(h.Failure(ApiClient.errorMessage(response), response.code()))
            }
        } catch (e: Exception) {
            viewModel.b_3.postValue(h.Failure("Something went wrong. Please try again later."))
        }
    }
}
