package com.microsoft.clarity.ol

import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The game screen keeps the device's screen on while its game shows. */
class y(private val fragment: GameFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        com.microsoft.clarity.common.setKeepScreenOn(fragment.activity, true)
    }
}
