package com.microsoft.clarity.no

import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the live members of the room that userId hosts into m. */
class j(private val viewModel: l, private val userId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.m.i(WorkspaceRolesApi.outcome { viewModel.api.getLiveMembers(userId) })
    }
}
