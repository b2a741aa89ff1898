/*
 * Describes one XP level with its distribute_number range string and RoomLevelReward prizes.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

/**
 * isOwner is mutable, defaults to false and has no b annotation.
 */
data class XpData(
    @field:b("level") val xpLevel: String?,
    @field:b("distribute_number") val qtyRange: String?,
    @field:b("prizes") val prizes: List<RoomLevelReward>?,
    var isOwner:Boolean = false,
)
