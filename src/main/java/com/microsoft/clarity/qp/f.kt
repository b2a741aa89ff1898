/*
 * Suspending block that asks view model g for the offered handle; the scope it receives is not
 * used.
 */
package com.microsoft.clarity.qp

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The create-club form's call: loadHandle. */
class f(private val viewModel: g, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadHandle()
    }
}
