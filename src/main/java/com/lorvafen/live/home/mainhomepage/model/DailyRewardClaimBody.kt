/*
 * Holds a reward id and a day number, both nullable and null by default.
 */
package com.lorvafen.live.home.mainhomepage.model

data class DailyRewardClaimBody(
	val reward_id : Int? = null,
	val day : Int? = null
){
	override fun toString(): String {
		return "DailyRewardClaimBody(reward_id=$reward_id, day=$day)"
	}
}
