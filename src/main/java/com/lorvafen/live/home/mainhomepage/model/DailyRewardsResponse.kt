/*
 * Response body for listing daily rewards; data carries the DailyRewardItem entries and may be
 * null.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

data class DailyRewardsResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: List<DailyRewardItem>?
)
