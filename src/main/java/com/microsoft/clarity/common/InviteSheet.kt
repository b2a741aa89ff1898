package com.microsoft.clarity.common

import androidx.fragment.app.DialogFragment
import com.lorvafen.live.clubhome.model.WorkspaceData
import com.lorvafen.live.workspace.model.UserInvite

/** The club invite sheet of an invite code or of a club (ge.e.G). */
fun createInviteSheet(invite: UserInvite?, club: WorkspaceData?): DialogFragment = com.microsoft.clarity.ge.e.G(invite, club)
