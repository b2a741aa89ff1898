package com.microsoft.clarity.dj

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Out of slow mode, a slow-mode timer left from before stops and the game chat's timer hides. */
class j(private val viewModel: u, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.v) {
            viewModel.cancelTimer()
            viewModel.x.i(0)
        }
    }
}
