package com.microsoft.clarity.gp

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The channel earnings screen's call: loadCommissions(). */
class d(private val viewModel: h, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCommissions()
    }
}
