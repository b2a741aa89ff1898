package com.microsoft.clarity.ap

import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the roles that can be earned in one channel of the workspace into f. */
class c(
    private val viewModel: e,
    private val workspaceId: String,
    private val channelId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.post(viewModel.f, WorkspaceRolesApi.outcome { viewModel.api.getRoles(workspaceId, channelId) })
    }
}
