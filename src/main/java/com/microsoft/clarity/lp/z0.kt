/*
 * A coroutine body that calls a1.loadBoard for the "weekly" period with the workspace and board
 * type it holds.
 */
package com.microsoft.clarity.lp

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a workspace board's weekly page (a1.e, a1.c_3). */
class z0(
    private val viewModel: a1, private val workspaceId: String, private val type: String, label: Int, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * It matches w0 except for the period string.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBoard("weekly", workspaceId, type)
}
