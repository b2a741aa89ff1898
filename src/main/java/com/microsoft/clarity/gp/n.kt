package com.microsoft.clarity.gp

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The host journey's call: loadJourney(url). */
class n(private val viewModel: o, private val url: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadJourney(url)
    }
}
