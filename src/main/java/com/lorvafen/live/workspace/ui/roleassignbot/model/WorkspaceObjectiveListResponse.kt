/*
 * Wraps objective items with success, message and status values.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.microsoft.clarity.pf.b

data class WorkspaceObjectiveListResponse(
	@field:b("data")
	val data: List<ObjectiveDataItems?>? = null,
	@field:b("success")
	val success: Boolean? = null,
	@field:b("message")
	val message: String? = null,
	@field:b("status")
	val status: Int? = null
)
