/*
 * Fetches a workspace's roles with a null channel, unlike the per-channel request, and passes the
 * result to post, which also copies a g outcome's value into the error data.
 */
package com.microsoft.clarity.ap

import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the workspace's roles into f. */
class b(private val viewModel: e, private val workspaceId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.post(viewModel.f, WorkspaceRolesApi.outcome { viewModel.api.getRoles(workspaceId, null) })
    }
}
