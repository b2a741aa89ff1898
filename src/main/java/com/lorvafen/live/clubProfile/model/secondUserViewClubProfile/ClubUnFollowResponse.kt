/*
 * Same shape as ClubFollowResponse, but the payload is an UnFollow, which holds only follower and
 * member counts.
 */
package com.lorvafen.live.clubProfile.model.secondUserViewClubProfile

import com.google.gson.annotations.SerializedName

data class ClubUnFollowResponse(
    @SerializedName("data")
    val `data`: UnFollow?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?
)
