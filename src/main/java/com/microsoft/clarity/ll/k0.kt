package com.microsoft.clarity.ll

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** A member's entry banner shows for a while, then it and the entry effect hide. */
class k0(private val fragment: PublicAudioClubFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(BANNER_MILLIS)
        if (fragment.view == null) return
        fragment.binding.D.visibility = View.GONE
        fragment.binding.u.setImageDrawable(null)
    }

    companion object {
        const val BANNER_MILLIS = 5000L
    }
}
