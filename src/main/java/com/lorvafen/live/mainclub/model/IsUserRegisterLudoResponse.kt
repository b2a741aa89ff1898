/*
 * Parsed reply whose nullable ludoNew flag, from the key "ludoNew", sits beside the success flag.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class IsUserRegisterLudoResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("ludoNew")
    val ludoNew: Boolean? = null
)
