/*
 * Holds an invite's payload: the workspace owner, the workspace and the inviting player, any of
 * which may be null.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteClubData(

    @field:b("workspaceOwner")
    val workspaceOwner: WorkspaceOwner? = null,

    @field:b("workspace")
    val workspace: Workspace? = null,

    @field:b("invitingPlayer")
    val invitingPlayer: InvitingPlayer? = null

) : Parcelable
