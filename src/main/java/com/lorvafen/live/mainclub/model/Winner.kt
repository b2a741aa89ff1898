/*
 * Holds one contest winner record: contest and game identifiers and dates, the user's email and
 * mobile, player name, image, rank and score, prize details, and the winning amount and type.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

/**
 * Every property is nullable with no default, so each must be passed explicitly. The b annotation
 * strings are capitalized except winning_amount and winning_type. Rank is an Int, score and amount
 * are Floats, and dates stay strings.
 */
data class Winner(
    @field:b("ContestDate") val contestDate: String?,
    @field:b("ContestID") val contestID: String?,
    @field:b("ContestMasterID") val contestMasterID: String?,
    @field:b("ContestType") val contestType: String?,
    @field:b("CreatedDate") val createdDate: String?,
    @field:b("EpicUserEmail") val epicUserEmail: String?,
    @field:b("EpicUserID") val epicUserID: String?,
    @field:b("EpicUserMobile") val epicUserMobile: String?,
    @field:b("GameID") val gameID: String?,
    @field:b("PlayerID") val playerID: String?,
    @field:b("PlayerImage") val playerImage: String?,
    @field:b("PlayerName") val playerName: String?,
    @field:b("PlayerRank") val playerRank: Int?,
    @field:b("PlayerScore") val playerScore: Float?,
    @field:b("PrizeDescription") val prizeDescription: String?,
    @field:b("PrizeImage") val prizeImage: String?,
    @field:b("PrizeName") val prizeName: String?,
    @field:b("WinnerID") val winnerID: String?,
    @field:b("winning_amount") val winningAmount: Float?,
    @field:b("winning_type") val winningType: String?
)
