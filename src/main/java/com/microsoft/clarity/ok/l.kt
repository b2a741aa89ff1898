package com.microsoft.clarity.ok

import com.lorvafen.live.mainclub.model.GameContestListingItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Game 8's contests pass only where the state permits play: p gets a cleared contest, t a refusal. */
class l(private val viewModel: o, private val item: GameContestListingItem, private val openDetails: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.getPreferences().a.getBoolean("banned_location", false)) {
            viewModel.t.postValue("This game is not permitted in your state.")
        } else {
            viewModel.p.postValue(Pair(item, openDetails))
        }
    }
}
