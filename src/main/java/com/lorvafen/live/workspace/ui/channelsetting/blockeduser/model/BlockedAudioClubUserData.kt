/*
 * Describes one user blocked from a room, with the room, player and host ids, block and public
 * flags, and profile details.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys onto these properties, so full_name fills name and
 * photo fills image; id has no annotation, so it binds to a key named id.
 */
data class BlockedAudioClubUserData(
    val id : String?=null,
    @SerializedName("room_id")val roomId : String?=null,
    @SerializedName("player_id")val playerId : String?=null,
    @SerializedName("host_id")val hostId : String?=null,
    @SerializedName("is_blocked")val isBlocked : Boolean?=null,
    @SerializedName("created_at")val createdAt : String?=null,
    @SerializedName("is_public")val isPublic : Boolean?=null,
    @SerializedName("full_name")val name : String?=null,
    @SerializedName("photo")val image : String?=null,
    @SerializedName("user_name")val userName : String?=null,
)
