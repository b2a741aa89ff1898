/*
 * Holds two nullable counts from JSON and implements Serializable so Java serialization can write
 * it.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubinfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClubStatistics(
    @SerializedName("GamePlayed") val gamePlayed: Int?,
    @SerializedName("GiftsReceived") val giftsReceived: Int?
) : Serializable
