/*
 * Holds one room-level reward's name, image and quantity, all nullable strings.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class RoomLevelReward(
    @b("reward_name")
    val rewardName: String?,
    @b("reward_img")
    val rewardImg: String?,
    @b("reward_qty")
    val rewardQty: String?
)
