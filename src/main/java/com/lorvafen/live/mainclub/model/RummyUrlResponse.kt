package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

/**
 * Response envelope: success flag, message and launch-URL data, each defaulting to null.
 */
data class RummyUrlResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val rummyUrlData: RummyUrlData? = null
)
