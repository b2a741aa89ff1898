package com.microsoft.clarity.gp

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The channel earnings screen's call: loadStatus(workspaceId). */
class e(private val viewModel: h, private val workspaceId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadStatus(workspaceId)
    }
}
