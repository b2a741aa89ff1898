package com.microsoft.clarity.lp

import com.lorvafen.live.mainclub.model.GameContestListingItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Game 8's contests are played only where the state permits it: a stored permitted location lets
 * the contest through to j_2, a banned one is refused with a message.
 */
class p0(private val viewModel: t0, private val item: GameContestListingItem, private val share: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.getPreferences().a
        if (prefs.getBoolean("banned_location", false)) {
            viewModel.s_2.postValue("This game is not permitted in your state.")
        } else {
            viewModel.j_2.postValue(Pair(item, share))
        }
    }
}
