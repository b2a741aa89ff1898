/*
 * Parsed reply with success, message and a nested GreedyGameData; data or its url may be null.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class GreedyGameResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: GreedyGameData?=null
)
