/*
 * Models a followers reply with a status code, a success flag, a message and nested data, each of
 * which may be missing.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName

data class MyClubFollowersResponse(
    @SerializedName("data") val myFollowData: MyFollowData?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("success") val success: Boolean?
)
