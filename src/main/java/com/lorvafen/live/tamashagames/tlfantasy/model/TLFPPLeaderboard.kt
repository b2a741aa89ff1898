/*
 * Maps one leaderboard entry from JSON with Gson, including the user's selected players and total
 * score, and any field may be null when absent.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.google.gson.annotations.SerializedName

/**
 * isExpanded is mutable and has no SerializedName, so Gson binds it only by its own name and it
 * reads false when absent.
 */
data class TLFPPLeaderboard(
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("playerId")
    val playerId: Int?,
    @SerializedName("selectionId")
    val selectionId: String?,
    @SerializedName("selection")
    val selection: List<TLFantasyProPlayer>?,
    @SerializedName("totalScore")
    val totalScore: Int?,
    @SerializedName("userName")
    val userName: String?,
    var isExpanded: Boolean = false
)
