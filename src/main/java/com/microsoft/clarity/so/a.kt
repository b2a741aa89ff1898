package com.microsoft.clarity.so

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the users blocked in the host's channel into the view model's d. */
class a(private val viewModel: c, private val hostId: String, private val channelId: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadBlockedUsers(hostId, channelId)
    }
}
