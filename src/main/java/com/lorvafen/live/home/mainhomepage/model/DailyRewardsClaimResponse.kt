/*
 * Response body for a daily reward claim, holding a success flag, a message and a Boolean data
 * value.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

data class DailyRewardsClaimResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Boolean?
)
