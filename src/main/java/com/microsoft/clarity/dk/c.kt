package com.microsoft.clarity.dk

import com.lorvafen.live.mainclub.model.GameContestListingItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Game 8's contests pass only where the state permits play: f gets a cleared contest, j a refusal. */
class c(private val viewModel: e, private val item: GameContestListingItem, private val joined: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.getPreferences().a.getBoolean("banned_location", false)) {
            viewModel.j.postValue("This game is not permitted in your state.")
        } else {
            viewModel.f.postValue(Pair(item, joined))
        }
    }
}
