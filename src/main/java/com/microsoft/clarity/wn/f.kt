/*
 * Coroutine body that loads the profile once and posts it along with its follower and following
 * counts. A missing count posts as 0, and a failed load posts nothing here because loadProfile
 * reports the error itself.
 */
package com.microsoft.clarity.wn

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the profile screen's player: the profile and its counts. */
class f(private val viewModel: h, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.loadProfile() ?: return
        viewModel.o.postValue(profile)
        viewModel.g.postValue(profile.follower_number ?: 0)
        viewModel.i.postValue(profile.following_number ?: 0)
    }
}
