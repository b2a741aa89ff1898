package com.microsoft.clarity.ul

import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Starts a game whose contest the backend is asked for again first (the rummy games): the game
 * starts once the backend knows the contest, else its answer is shown (o).
 */
class l(
    private val viewModel: n,
    private val item: GameContestListingItem,
    private val position: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.gamesApi.getContest(item.contestID ?: "")
            if (response.isSuccessful) viewModel.b(item, true) else viewModel.o.i(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.o.i(e.message ?: "")
        }
    }
}
