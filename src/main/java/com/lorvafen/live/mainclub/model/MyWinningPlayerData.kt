/*
 * Gson model for one winner record, holding contest, user, player and prize details as nullable
 * values.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

/**
 * Most keys are PascalCase, but winning_amount and winning_type are snake_case, so each
 * SerializedName must match its server key exactly. No property has a default, so any absent key
 * is left null; playerRank is an Int and winningAmount a Float, while playerScore stays a String.
 */
data class MyWinningPlayerData(
    @SerializedName("ContestDate")
    val contestDate: String?,
    @SerializedName("ContestID")
    val contestID: String?,
    @SerializedName("ContestMasterID")
    val contestMasterID: String?,
    @SerializedName("ContestType")
    val contestType: String?,
    @SerializedName("CreatedDate")
    val createdDate: String?,
    @SerializedName("EpicUserEmail")
    val epicUserEmail: String?,
    @SerializedName("EpicUserID")
    val epicUserID: String?,
    @SerializedName("EpicUserMobile")
    val epicUserMobile: String?,
    @SerializedName("PlayerID")
    val playerID: String?,
    @SerializedName("PlayerImage")
    val playerImage: String?,
    @SerializedName("PlayerName")
    val playerName: String?,
    @SerializedName("PlayerRank")
    val playerRank: Int?,
    @SerializedName("PlayerScore")
    val playerScore: String?,
    @SerializedName("PrizeDescription")
    val prizeDescription: String?,
    @SerializedName("PrizeName")
    val prizeName: String?,
    @SerializedName("WinnerID")
    val winnerID: String?,
    @SerializedName("winning_amount")
    val winningAmount: Float?,
    @SerializedName("winning_type")
    val winningType: String?
)
