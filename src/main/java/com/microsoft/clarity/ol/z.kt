package com.microsoft.clarity.ol

import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** How long the game screen's view lived, written to the device's log when it ends. */
class z(private val fragment: GameFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = System.currentTimeMillis()
        try {
            awaitCancellation()
        } finally {
            android.util.Log.i("Games", "Played ${fragment.gameMode} for ${(System.currentTimeMillis() - start) / 1000} s")
        }
    }
}
