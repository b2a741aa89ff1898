/*
 * Nullable reply fields: a Data payload plus success flag, message and status, each defaulting to
 * null.
 */
package com.lorvafen.live.clubhome.model

import com.microsoft.clarity.pf.b

data class GetClubsResponse(

	@b("data")
	val data: Data? = null,

	@b("success")
	val success: Boolean? = null,

	@b("message")
	val message: String? = null,

	@b("status")
	val status: Int? = null
)
