package com.microsoft.clarity.ul

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the emoji picker's emojis from the backend into c_3 (an empty list when the call fails). */
class d(private val viewModel: e, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val emojis = try {
            viewModel.api.emojis().body()?.data
        } catch (ex: Exception) {
            null
        }
        viewModel.c_3.postValue(emojis.orEmpty())
    }
}
