/*
 * Runs the view model's loadProfile as a suspending block over a coroutine scope.
 */
package com.microsoft.clarity.im

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The edit-profile screen's call: loadProfile. */
class f(private val viewModel: m, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProfile()
    }
}
