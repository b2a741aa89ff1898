/*
 * Holds a Gson-parsed lootbox reply: payload, success flag and message, each null when absent.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class LootboxResponse(
    @SerializedName("data")
    val data: LootBoxData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
