/*
 * Gson maps the two JSON keys onto nullable fields, and both default to null when a key is absent.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubinfo

import com.google.gson.annotations.SerializedName

data class ClubFollow(
    @SerializedName("isClubFollow") val isClubFollow: Boolean? = null,
    @SerializedName("clubFollowId") val clubFollowId: Int? = null
)
