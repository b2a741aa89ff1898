package com.microsoft.clarity.ol

import com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The fantasy game keeps the device's screen on while it shows. */
class h(private val fragment: FantasyGameFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        com.microsoft.clarity.common.setKeepScreenOn(fragment.activity, true)
    }
}
