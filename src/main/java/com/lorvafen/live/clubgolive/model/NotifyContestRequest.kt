/*
 * Carries optional contest, game, workspace and channel identifiers for a notify request.
 */
package com.lorvafen.live.clubgolive.model

data class NotifyContestRequest(
    val ContestID: Long? = null,
    val gameId: String? = null,
    val workspaceId: String? = null,
    val channelId: Int? = null,
)
