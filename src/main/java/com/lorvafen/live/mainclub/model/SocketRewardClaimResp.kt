/*
 * Reward-claim reply: status text, success flag, message and an optional RoomLevelReward list, all
 * nullable.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

data class SocketRewardClaimResp(
    @SerializedName("status") val status: String?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: List<RoomLevelReward>?,
)
