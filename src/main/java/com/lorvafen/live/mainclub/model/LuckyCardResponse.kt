/*
 * Holds a Gson-parsed lucky card reply: url payload, success flag and message, all nullable.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class LuckyCardResponse(
    @SerializedName("data")
    val data: LuckyCardData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
