package com.microsoft.clarity.ap

import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's XP towards the given level into i. */
class a(private val viewModel: e, private val level: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.post(viewModel.i, WorkspaceRolesApi.outcome { viewModel.api.getXp(level) })
    }
}
