/*
 * Pairs a display name with the ArrowTitleKeys section it belongs to.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

data class ArrowTitleObject(
    val name: String,
    val section: ArrowTitleKeys
)
