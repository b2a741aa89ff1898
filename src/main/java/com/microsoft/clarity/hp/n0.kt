package com.microsoft.clarity.hp

import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the workspace wid into f (e shows the load running). */
class n0(private val viewModel: t0, private val workspaceId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.f.i(WorkspaceRolesApi.outcome { WorkspaceRolesApi.of(viewModel.getApplication()).getWorkspace(workspaceId) })
        viewModel.e.i(null)
    }
}
