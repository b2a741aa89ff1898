/*
 * Pairs a nullable game id with a nullable rank, both defaulting to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b

data class LeaderBoardPlayerData(
    @field:b("game_id")
    val gameId: Int? = null,

    @field:b("rank")
    val rank: Int? = null,
)
