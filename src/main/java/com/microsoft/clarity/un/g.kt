package com.microsoft.clarity.un

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the room of the chat with a player into the view model's a and e. */
class g(private val viewModel: h, private val playerId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatCall(viewModel.getApplication(), viewModel.c_3) { getRoom(playerId) }?.getAsJsonObject("data")?.let {
            val room = h.Room(it)
            viewModel.a = room
            viewModel.e.i(room)
        }
    }
}
