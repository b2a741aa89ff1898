package com.microsoft.clarity.xo

import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the permissions a role can have into the view model's c_3, and ends its loading state. */
class c0(private val viewModel: f0, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = WorkspaceRolesApi.outcome { viewModel.api.getPermissions() }
        viewModel.c_3.i(outcome)
        viewModel.f.i(outcome)
    }
}
