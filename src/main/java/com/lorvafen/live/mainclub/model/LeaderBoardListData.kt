/*
 * One leaderboard row: Gson maps the snake_case player_* keys onto camelCase fields, all nullable.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

/**
 * Win amount is a Float and score an Int, but rank arrives as a String.
 */
data class LeaderBoardListData(
    @SerializedName("player_id") val playerid : String? =null,
    @SerializedName("player_name") val playerName : String? =null,
    @SerializedName("player_image") val playerImage :String? =null,
    @SerializedName("player_win_amount") val playerWinAmount : Float? =null,
    @SerializedName("player_score")  val playerScore : Int? =null,
    @SerializedName("player_rank")  val playerRank : String? =null
)
