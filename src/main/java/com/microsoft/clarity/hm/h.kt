/*
 * Coroutine body that hands the given feedback body to the view model's sendFeedback; the result
 * comes back through j's r, not as a return value.
 */
package com.microsoft.clarity.hm

import com.lorvafen.live.paidAudioRoom.model.FeedbackRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends a call's feedback through the view model. */
class h(private val viewModel: j, private val body: FeedbackRequestBody, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendFeedback(body)
    }
}
