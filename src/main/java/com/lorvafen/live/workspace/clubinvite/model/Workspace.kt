/*
 * Describes the invited workspace: id, name, photo, member count and a membership flag. Nullable
 * Int and Boolean keep a missing value distinct from 0 or false.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class Workspace(

    @field:b("totalMembers")
    val totalMembers: Int? = null,

    @field:b("workspacePhoto")
    val workspacePhoto: String? = null,

    @field:b("workspaceName")
    val workspaceName: String? = null,

    @field:b("workspaceId")
    val workspaceId: Int? = null,

    @field:b("isWorkspaceMember")
    val isMember: Boolean? = null

) : Parcelable
