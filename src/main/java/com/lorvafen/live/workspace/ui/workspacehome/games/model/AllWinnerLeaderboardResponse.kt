/*
 * Holds a winner leaderboard reply: a list of winners in data, plus one separate playerData entry.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

data class AllWinnerLeaderboardResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: List<WinnerData?>? = null,
    val playerData: WinnerData? = null
)
