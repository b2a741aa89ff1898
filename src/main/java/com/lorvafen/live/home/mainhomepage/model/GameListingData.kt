/*
 * Gson-mapped game listing split into free, paid and bigCard lists of Games, each defaulting to
 * null.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

data class GameListingData(
    @SerializedName("free") val free: List<Games>? = null,
    @SerializedName("paid") val paid: List<Games>? = null,
    @SerializedName("bigCard") val bigCard: List<Games>? = null
)
