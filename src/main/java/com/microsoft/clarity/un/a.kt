package com.microsoft.clarity.un

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the hosts to chat with into the view model's d (none when the call fails). */
class a(private val viewModel: b, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.d.i(chatCall(viewModel.getApplication(), viewModel.c_3) { getHosts() }?.data.orEmpty())
    }
}
