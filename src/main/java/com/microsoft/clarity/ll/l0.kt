package com.microsoft.clarity.ll

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The user's own entry banner shows for a while, then hides and the effect is spent. */
class l0(private val fragment: PublicAudioClubFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(k0.BANNER_MILLIS)
        if (fragment.view == null) return
        fragment.binding.D.visibility = View.GONE
        fragment.activeEffectUrl = null
    }
}
