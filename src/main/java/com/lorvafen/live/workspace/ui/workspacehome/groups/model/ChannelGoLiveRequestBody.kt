/*
 * Carries one optional name, which stays null unless a caller sets it.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model

data class ChannelGoLiveRequestBody(
    val name: String? = null
)
