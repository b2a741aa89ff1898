/*
 * Names a receiving player, gift, quantity and optional channel live activity.
 */
package com.lorvafen.live.oneToOneGifiting.model

data class GroupGiftRequest(
    val receivePlayerId: String,
    val giftId: String,
    val quantity: Int,
    val channelLiveActivityId: String?,
)
