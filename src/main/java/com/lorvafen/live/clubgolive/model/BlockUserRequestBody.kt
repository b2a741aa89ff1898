/*
 * Request body naming a player, room and host, with is_blocked and is_public flags, serialized
 * under snake_case JSON keys.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

data class BlockUserRequestBody(
    @SerializedName("blocked_player_id")
    val blockedPlayerId: String,
    @SerializedName("blocked_room")
    val blockedRoom: String,
    @SerializedName("host_id")
    val hostId: String,
    @SerializedName("is_blocked")
    val isBlocked: Boolean,
    @SerializedName("is_public")
    val isPublic: Boolean
)
