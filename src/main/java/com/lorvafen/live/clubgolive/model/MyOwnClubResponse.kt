/*
 * Models a status, success flag, message and ClubData payload read from JSON by Gson.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

data class MyOwnClubResponse(

    @field:SerializedName("status")
    val status: Int? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("data")
    val data: ClubData? = null
)
