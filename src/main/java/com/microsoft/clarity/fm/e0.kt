package com.microsoft.clarity.fm

import com.lorvafen.live.paidAudioRoom.ui.NotificationPopupDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Closes the notification popup after it has been shown for a few seconds. */
class e0(private val dialog: NotificationPopupDialog, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SHOWN_FOR_MILLIS)
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }

    companion object {
        const val SHOWN_FOR_MILLIS = 5000L
    }
}
