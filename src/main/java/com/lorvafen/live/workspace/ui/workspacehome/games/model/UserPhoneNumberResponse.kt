/*
 * Wraps a Data value with a success flag and integer status, all null by default.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b

data class UserPhoneNumberResponse(
	@field:b("data") val data: Data? = null,
	@field:b("success") val success: Boolean? = null,
	@field:b("status") val status: Int? = null,
)
