/*
 * Describes the workspace owner by verified flag, name and photo: the same fields as
 * InvitingPlayer, minus the referral code.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkspaceOwner(

    @field:b("verified")
    val verified: Boolean? = null,

    @field:b("fullName")
    val fullName: String? = null,

    @field:b("photo")
    val photo: String? = null

) : Parcelable
