/*
 * Carries an entry id and its new status text as a plain value pair.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

data class WinningStatusUpdate(
    val id: Int,
    val status: String,
)
