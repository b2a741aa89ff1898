/*
 * Runs the view model's saveDetails with the request fixed at construction, as a suspending block
 * over a scope.
 */
package com.microsoft.clarity.im

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The edit-profile screen's call: saveDetails. */
class i(private val viewModel: m, private val request: com.lorvafen.live.profile.editprofile.model.UserDetailsRequest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveDetails(request)
    }
}
