/*
 * Runs the view model's saveUsername with the username given at construction, as a suspending
 * block over a scope.
 */
package com.microsoft.clarity.im

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The edit-profile screen's call: saveUsername. */
class k(private val viewModel: m, private val username: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveUsername(username)
    }
}
