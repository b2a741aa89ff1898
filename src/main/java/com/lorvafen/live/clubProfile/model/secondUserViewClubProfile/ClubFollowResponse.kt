/*
 * Gson-mapped result of following a club: a Follow payload plus message, numeric status and
 * success flag, all nullable.
 */
package com.lorvafen.live.clubProfile.model.secondUserViewClubProfile

import com.google.gson.annotations.SerializedName

data class ClubFollowResponse(
    @SerializedName("data")
    val `data`: Follow?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?
)
