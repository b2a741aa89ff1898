/*
 * Describes one member within a page, mapping snake_case JSON keys such as player_id and full_name
 * onto camelCase properties.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, the dates are kept as plain strings, total is a Double, and frameUrl
 * is typed Any, so its JSON shape is not fixed here.
 */
data class ChannelMemberListItem(
    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("player_id")
    val playerId: Int? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("game_list")
    val gameList: List<GameListItem>? = null,
    @SerializedName("joined_date")
    val joinedDate: String? = null,
    @SerializedName("expiry_date")
    val expiryDate: String? = null,
    @SerializedName("verified")
    val verified: Boolean? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("frame_url")
    val frameUrl: Any? = null
)
