/*
 * Wraps one player's per-game statistics with a message and success flag. Any of the three may be
 * null, and none has a default.
 */
package com.lorvafen.live.home.subhomepage.model

import com.microsoft.clarity.pf.b

data class PlayerStatisticsForGameResponse(

    @field:b("data")
	val playerStatisticsForGameData: PlayerStatisticsForGameData?,

    @field:b("message")
	val message: String?,

    @field:b("success")
	val success: Boolean?
){
    override fun toString(): String {
        return "PlayerStatisticsForGameResponse(playerStatisticsForGameData=$playerStatisticsForGameData, message=$message, success=$success)"
    }
}
