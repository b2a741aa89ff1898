package com.microsoft.clarity.gp

import com.lorvafen.live.workspace.model.InviteCodeRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The invite message editor's call: loadInvite(request), the club's invite with its message. */
class c(private val viewModel: h, private val request: InviteCodeRequest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadInvite(request)
    }
}
