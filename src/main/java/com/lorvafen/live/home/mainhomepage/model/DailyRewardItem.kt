/*
 * Gson-mapped entry in the daily reward list. It pairs a day number with reward details and with
 * claimed and available flags. Every field is nullable.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys, e.g. rewardImg maps to reward_image.
 */
data class DailyRewardItem(
    @SerializedName("id") val id: String?,
    @SerializedName("day") val day: Int?,
    @SerializedName("reward_name") val rewardName: String?,
    @SerializedName("reward_image") val rewardImg: String?,
    @SerializedName("reward_value") val rewardValue: Int?,
    @SerializedName("quantity") val rewardQty: Int?,
    @SerializedName("created_date") val createdDate: String?,
    @SerializedName("claimed") val claimed: Boolean?,
    @SerializedName("available") val available: Boolean?
)
