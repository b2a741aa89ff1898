package com.microsoft.clarity.un

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads an automated chat's messages and host into the view model's a and e. */
class d(private val viewModel: e, private val chatId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatCall(viewModel.getApplication(), viewModel.g) { getAutomatedMessages(chatId) }?.data?.let {
            viewModel.a = it
            viewModel.e.i(it)
        }
    }
}
