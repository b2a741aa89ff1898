/*
 * Holds a nullable ChannelData payload with a success flag, message and integer status, all
 * defaulting to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b

data class PendingChannelResponse(

	@field:b("data")
	val data: ChannelData? = null,

	@field:b("success")
	val success: Boolean? = null,

	@field:b("message")
	val message: String? = null,

	@field:b("status")
	val status: Int? = null
)
