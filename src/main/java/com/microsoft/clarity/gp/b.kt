package com.microsoft.clarity.gp

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The channel earnings screen's call: loadEarnings(workspaceId). */
class b(private val viewModel: h, private val workspaceId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadEarnings(workspaceId)
    }
}
