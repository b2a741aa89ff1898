/*
 * Read-only player profile holding identity, photo, social ids, gift and follow counts, games
 * played and level; every field is nullable with a null default, so any subset can be set through
 * named arguments.
 */
package com.lorvafen.live.clubgolive.model

data class playerData(

	val player_id: String? = null,
	val full_name: String? = null,
	val phone_number: String? = null,
	val photo: String? = null,
	val username: String? = null,
	val gifts_sent_number: Int? = null,
	val gifts_received_number: Int? = null,
	val instagram_id: String? = null,
	val twitter_id: String? = null,
	val telegram_id: String? = null,
	val facebook_id: String? = null,
	val follower_number: Int? = null,
	val following_number: Int? = null,
	val gamesPlayedTotal : Int?=null,
	val level : Int? =null
)
