package com.microsoft.clarity.cm

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the gift categories into the gift sheet's i. */
class c(private val viewModel: f, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.api.getCategories().body()?.let { viewModel.i.postValue(it) }
        } catch (ex: Exception) {
        }
    }
}
