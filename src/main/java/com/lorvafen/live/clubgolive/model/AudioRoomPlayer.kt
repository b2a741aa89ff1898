/*
 * Describes one audio room player as Gson maps it from JSON.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class AudioRoomPlayer(
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("frame")
    val frame: String?,
    @SerializedName("isPro")
    val isPro: Boolean?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("playerId")
    val playerId: String?,
    @SerializedName("verified")
    val verified: Boolean?
)
