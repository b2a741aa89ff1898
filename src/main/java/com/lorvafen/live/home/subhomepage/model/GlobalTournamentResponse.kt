/*
 * Pairs a success flag and message with one page of global tournament data, all optional.
 */
package com.lorvafen.live.home.subhomepage.model

import com.microsoft.clarity.pf.b

data class GlobalTournamentResponse(

	@field:b("success")
	val success: Boolean? = null,

	@field:b("message")
	val message: String? = null,

	@field:b("data")
	val data: GlobalTournamentResponseData? = null
)
