package com.microsoft.clarity.to

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a workspace's channels of one type into the view model. */
class a(private val viewModel: b, private val workspaceId: String, private val type: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(workspaceId, type)
    }
}
