/*
 * Top-level leaderboard reply: a success flag, a message and the nullable page of entries.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.google.gson.annotations.SerializedName

data class TLFPPLeaderboardResponse(
    @SerializedName("data")
    val data: TLFPPLeaderboardData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
