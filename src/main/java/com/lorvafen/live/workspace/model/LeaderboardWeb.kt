/*
 * Ties a game ID and type string to its WinnerData; no field is nullable.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData

data class LeaderboardWeb(
    @b("gameId") val gameId: Int,
    @b("type") val type: String,
    @b("winnerData") val winnerData: WinnerData
)
