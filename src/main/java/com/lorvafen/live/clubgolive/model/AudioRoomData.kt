/*
 * Holds an audio room's players split into hot-seat and other lists, either possibly null.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

data class AudioRoomData(
    @SerializedName("hotSeatPlayers")
    val hotSeatPlayers: List<AudioRoomPlayer>?,
    @SerializedName("otherPlayers")
    val otherPlayers: List<AudioRoomPlayer>?
)
