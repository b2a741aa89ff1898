package com.microsoft.clarity.wn

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the profile screen's badges: the player's level and gifting badges that are set. */
class e(private val viewModel: h, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.loadProfile() ?: return
        viewModel.p.postValue(
            listOfNotNull(profile.level?.let { "Level $it" }, profile.giftSendBadge, profile.giftReceiveBadge)
                .filter { it.isNotBlank() }
        )
    }
}
