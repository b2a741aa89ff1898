/*
 * Wraps a nullable success flag, message and TournamentLeaderboardData. Only data carries a b
 * annotation, naming leaderboard_data.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class TournamentLeaderBoardResponse(
    val success: Boolean? = null,
    val message: String? = null,
    @field:b("leaderboard_data")
    val data: TournamentLeaderboardData? = null
)
