/*
 * Pairs a game id with its ranked winners and a separate player entry, both nullable.
 */
package com.lorvafen.live.aftergameends.model

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData

data class AllWinnerLeaderBoard(
    val gameId : String,
    val allRanks: List<WinnerData>?,
    val playerData : WinnerData?
)
