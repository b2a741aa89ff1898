/*
 * Holds one voice-chat channel entry as a flat record of nullable values, each tagged with a @b
 * key string. Every field defaults to null, so an instance can be built from any subset of them,
 * and readers must null-check each value.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

/**
 * Key strings and property names differ in places; for example, room_id_100ms feeds roomId, and
 * audio_room_badge feeds badgeLevel, an Int.
 */
data class LudoVcChannelData (

		@b("host_id") val hostId     : String? = null,
		@b("player_id") val playerId : String? = null,
		@b("photo") val photo : String? = null,
		@b("is_live_now") val isLiveNow : Boolean? = null,
		@b("live_name") val liveName : String? = null,
		@b("host_name") val hostName : String? = null,
		@b("last_live_on") val lastLiveOn : String? = null,
		@b("featured") val featured : String? = null,
		@b("online_status") val onlineStatus : Boolean? = null,
		@b("room_id_100ms") val roomId : String? = null,
		val description : String? = null,
		@b("audio_room_badge") val badgeLevel : Int? = null,
		@b("audio_room_category") val category : String? = null,
		@b("badge_name") val badgeName : String? = null,
		@b("badge_link") val badgeLink : String? = null,
		@b("room_image_url") val roomImageUrl : String? = null,
		@b("category_link") val categoryLink : String? = null,
		@b("xp_level") val xpLevel : String? = null,
		@b("xp_level_link") val xpLevelLink : String? = null,
		@b("game_id") val gameId : String? = null
)
