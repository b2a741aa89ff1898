package com.microsoft.clarity.hp

import com.lorvafen.live.workspace.model.WorkspaceMenuOptions

/** Takes the option picked in the workspace menu. */
interface c0 {
    fun j0(menuItem: WorkspaceMenuOptions)
}
