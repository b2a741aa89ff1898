package com.microsoft.clarity.xk

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The leaderboard options page's call: the club's XP data (t.loadXp). */
class l(private val viewModel: t, private val clubId: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadXp(clubId)
    }
}
