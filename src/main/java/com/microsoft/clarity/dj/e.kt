package com.microsoft.clarity.dj

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The public room's tap on a chat sender: the room asks for that player's profile. */
class e(private val viewModel: u, private val userId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showUserProfile(userId)
    }
}
