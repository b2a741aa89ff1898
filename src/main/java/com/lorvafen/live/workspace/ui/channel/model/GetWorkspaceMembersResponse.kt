/*
 * Result of a workspace members query: an integer status, the cursor for paging and the member
 * list, each possibly null.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetWorkspaceMembersResponse(
        @field:b("status")
        val status: Int? = null,
        @field:b("cursor")
        val cursor: GetWorkspaceMembersCursor? = null,
        @field:b("members")
        val members: List<WorkspaceMemberObject>? = null
) : Parcelable
