package com.microsoft.clarity.workspacelist

import com.lorvafen.live.clubhome.model.WorkspaceData
import com.microsoft.clarity.fj.b

/** Hears a tap on a club: showSheet asks for its invite sheet, else it is chosen (fj.b under its readable name). */
interface WorkspaceSelectionListener : b {
    fun onWorkspaceSelected(itemData: WorkspaceData, showSheet: Boolean)

    override fun b0(itemData: WorkspaceData, showInvite: Boolean) = onWorkspaceSelected(itemData, showInvite)
}
