/*
 * Top-level Gson reply whose data holds the ClubMembers list; every field defaults to null, so an
 * empty instance can be built without arguments.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubrequests

import com.google.gson.annotations.SerializedName

data class ClubRequestResponse(
    @SerializedName("data")
    val data: ClubRequestData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
