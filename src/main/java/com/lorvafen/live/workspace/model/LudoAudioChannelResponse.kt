/*
 * Holds a status, success flag, message and list of LudoVcChannelData, and, unlike the two member
 * models, it is not Parcelable.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class LudoAudioChannelResponse(

	@field:b("status")
	val status: Int? = null,

	@field:b("success")
	val success: Boolean? = null,

	@field:b("message")
	val message: String? = null,

	@field:b("data")
	val data: List<LudoVcChannelData>? = null
)
