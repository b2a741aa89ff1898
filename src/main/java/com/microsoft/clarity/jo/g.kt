package com.microsoft.clarity.jo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the club of an invite code into the view model's h. */
class g(private val viewModel: h, private val inviteCode: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadInvite(inviteCode)
    }
}
