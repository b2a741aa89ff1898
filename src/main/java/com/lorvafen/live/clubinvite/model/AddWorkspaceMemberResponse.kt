/*
 * Add-member reply with an optional payload, success flag and message, each defaulting to null.
 */
package com.lorvafen.live.clubinvite.model

import com.microsoft.clarity.pf.b

data class AddWorkspaceMemberResponse(

	@field:b("data")
	val data: Data? = null,

	@field:b("success")
	val success: Boolean? = null,

	@field:b("message")
	val message: String? = null
)
