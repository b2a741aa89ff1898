/*
 * Holds a leaderboard reply with status fields, weekly data and a list of player entries, all
 * nullable.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

data class AllLeaderboardResponse(

    val status: Int? = null,

    val success: Boolean? = null,

    val message: String? = null,

    val data: WeeklyLeaderboardData? = null,

    val playerData: List<LeaderBoardPlayerData?>? = null,
)
