/*
 * Gson model holding one activity id, read from the channel_live_activity_id key.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

data class ClubStatusItem(
	@SerializedName("channel_live_activity_id")
	val clubActivitiesId: String? = null
)
