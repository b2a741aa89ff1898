/*
 * Nullable status, success and message, plus a list whose entries may be null.
 */
package com.lorvafen.live.clubhome.model

data class HomeMyWorkspaceResponse(
	val status: Int? = null,
	val success: Boolean? = null,
	val message: String? = null,
	val data: List<WorkspaceData?>? = null
)
