package com.microsoft.clarity.jk

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the backend that the banner bannerId was shown; b gets its id once taken. */
class m(private val viewModel: n, private val bannerId: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (viewModel.api.markBannerSeen(bannerId).isSuccessful) viewModel.b.postValue(bannerId)
        } catch (e: Exception) {
        }
    }
}
