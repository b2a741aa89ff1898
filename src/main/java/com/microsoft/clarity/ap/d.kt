package com.microsoft.clarity.ap

import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's own roles in the workspace into d. */
class d(private val viewModel: e, private val workspaceId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.post(viewModel.d, WorkspaceRolesApi.outcome { viewModel.api.getMemberInfo(workspaceId, "me") })
    }
}
