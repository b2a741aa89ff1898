/*
 * Suspending block that loads the user's clubs through view model a0, ignoring the scope it
 * receives.
 */
package com.microsoft.clarity.qp

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The club list's call: load. */
class y(private val viewModel: a0, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}
