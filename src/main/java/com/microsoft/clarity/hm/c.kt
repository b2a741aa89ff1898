package com.microsoft.clarity.hm

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's host profile into the view model. */
class c(private val viewModel: j, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadMyProfile()
    }
}
