/*
 * Loads a match from a contest id in two requests: the contest gives the match id, then the match
 * gives its details, which go to e and d on success.
 */
package com.microsoft.clarity.`in`

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a contest's match into a match view model (e and d), showing the load in h when asked. */
class a(private val viewModel: d, private val contestId: String, private val quiet: Boolean, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With quiet set, h is left alone both before and after.
        if (!quiet) viewModel.h.postValue(true)
        try {
            val api = ApiClient.create(viewModel.getApplication(), TLFantasyApi::class.java)
            val matchId = api.getContest(contestId).body()?.data?.matchId
            val match = matchId?.let { api.getMatch(it.toString()).body()?.data?.matchDetails }
            // A missing contest, match id or details, including the null body of an unsuccessful
            // response, ends in the generic message on f.
            if (match != null) {
                viewModel.e = match
                viewModel.d.postValue(match)
            } else {
                viewModel.f.postValue("Something went wrong. Please try again later.")
            }
        } catch (e: Exception) {
            viewModel.f.postValue("Something went wrong. Please try again later.")
        }
        if (!quiet) viewModel.h.postValue(false)
    }
}
