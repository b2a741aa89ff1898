package com.microsoft.clarity.ul

import com.lorvafen.live.mainclub.model.GameContestListingItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens the game of a contest, with the contest, on the game screen (f0's G). */
class p(
    private val item: GameContestListingItem,
    private val viewModel: f0,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openGame(item.gameID ?: "", item.contestID)
    }
}
