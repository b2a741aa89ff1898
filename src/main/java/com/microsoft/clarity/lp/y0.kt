/*
 * A coroutine body that calls a1.loadWinners with the period "weekly" and passes on the workspace,
 * type, game, action and source it was built with.
 */
package com.microsoft.clarity.lp

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a board's weekly winners (a1.g). */
class y0(
    private val viewModel: a1, private val workspaceId: String, private val type: String, private val gameId: String?,
    private val action: String?, private val source: String?, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * gameId, action and source may be null and pass through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWinners("weekly", workspaceId, type, gameId, action, source)
}
