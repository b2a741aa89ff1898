package com.microsoft.clarity.ol

import com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** How long the fantasy game's view lived, written to the device's log when it ends. */
class i(private val fragment: FantasyGameFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = System.currentTimeMillis()
        try {
            awaitCancellation()
        } finally {
            android.util.Log.i("Games", "Played fantasy for ${(System.currentTimeMillis() - start) / 1000} s")
        }
    }
}
