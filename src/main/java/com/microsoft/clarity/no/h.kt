package com.microsoft.clarity.no

import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes a member from the workspace; the outcome goes to o. */
class h(
    private val viewModel: l,
    private val workspaceId: String,
    private val memberId: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.o.i(WorkspaceRolesApi.outcome { viewModel.api.removeMember(workspaceId, memberId.toString()) })
    }
}
