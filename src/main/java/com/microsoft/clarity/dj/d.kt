package com.microsoft.clarity.dj

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the room's pinned message for the game chat (into the room view model's Z). */
class d(private val viewModel: u, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPinnedMessage()
    }
}
