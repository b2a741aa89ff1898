/*
 * Wraps one page of leaderboard entries with the total page count and current page number, all
 * nullable.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.google.gson.annotations.SerializedName

data class TLFPPLeaderboardData(
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("list")
    val list: List<TLFPPLeaderboard>?,
    @SerializedName("currentPage")
    val currentPage: Int? = null
)
