/*
 * A suspending function object: invoke ignores its scope and passes the stored request to the room
 * view model's purchaseDice.
 */
package com.microsoft.clarity.dj

import com.lorvafen.live.clubgolive.model.DicePurchaseRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The public room's dice purchase. */
class n(private val viewModel: u, private val request: DicePurchaseRequest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.purchaseDice(request)
    }
}
