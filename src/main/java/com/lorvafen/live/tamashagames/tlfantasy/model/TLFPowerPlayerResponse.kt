/*
 * Reply whose JSON data array maps to players, alongside the nullable success flag and message.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.google.gson.annotations.SerializedName

data class TLFPowerPlayerResponse(
    @SerializedName("data")
    val players: List<TLFantasyProPlayer>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
