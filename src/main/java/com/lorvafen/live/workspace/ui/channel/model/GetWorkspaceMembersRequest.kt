/*
 * Query for workspace members: limit, a string page, workspace id and paging cursor, each optional
 * and null by default.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetWorkspaceMembersRequest(
	@field:b("limit")
	val limit: Int? = null,
	@field:b("page")
	val page: String? = null,
	@field:b("workspaceId")
	val workspaceId: Int? = null,
	@field:b("cursor")
	val cursor: GetWorkspaceMembersCursor? = null
) : Parcelable
