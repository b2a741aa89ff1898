package com.microsoft.clarity.`in`

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the teams that joined a contest, of all its rooms, into its view model's d. */
class j0(private val viewModel: l0, private val contestId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val teams = try {
            viewModel.api.getTeamsInContest(contestId).body()?.data.orEmpty().flatMap { it.userList.orEmpty().filterNotNull() }
        } catch (e: Exception) {
            emptyList()
        }
        viewModel.d.postValue(teams)
    }
}
