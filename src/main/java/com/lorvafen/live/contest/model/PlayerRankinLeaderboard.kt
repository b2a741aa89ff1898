/*
 * Holds one player's leaderboard entry: identifiers, prize, winnings, score, rank and contact
 * details.
 */
package com.lorvafen.live.contest.model

import java.util.Date

/**
 * Property names are written exactly as shown, with no serialization annotations. Amount, score
 * and rank default to zero rather than null, though each stays nullable.
 */
data class PlayerRankinLeaderboard(

    val WinnerID: String? = null,
    val PlayerID: String? = null,
    val ContestID: String? = null,
    val ContestMasterID: String? = null,
    val ContestType: String? = null,
    val PrizeName: String? = null,
    val winning_amount: Double? = 0.0,
    val winning_type: String? = null,
    val PrizeDescription: String? = null,
    val EpicUserID: String? = null,
    val PlayerName: String? = null,
    val PlayerImage: String? = null,
    val PlayerScore: Double? = 0.0,
    val ContestDate: Date? = null,
    val PlayerRank: Int? = 0,
    val EpicUserEmail: String? = null,
    val EpicUserMobile: String? = null,
    val CreatedDate: Date? = null
)
