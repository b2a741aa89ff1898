/*
 * Holds a broadcast channel reply with nullable data, success, message and status fields.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName ties each property to its JSON key for Gson, so renaming a property keeps the key
 * unchanged.
 */
data class BroadCastChannelResponse(

	@field:SerializedName("data")
	val data: ChannelData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
