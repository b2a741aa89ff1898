/*
 * Runs as a coroutine body that makes one getWorkspace call with the given id and hands its
 * result, wrapped by WorkspaceRolesApi.outcome, to the view model's k.
 */
package com.microsoft.clarity.no

import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the workspace whose members are listed into k. */
class g(private val viewModel: l, private val workspaceId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.k.i(WorkspaceRolesApi.outcome { viewModel.api.getWorkspace(workspaceId) })
    }
}
