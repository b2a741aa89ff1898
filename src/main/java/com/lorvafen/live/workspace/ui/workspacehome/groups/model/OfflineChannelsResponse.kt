/*
 * Pairs nullable status fields with an optional list of OfflineChannelData, and every field
 * defaults to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model

data class OfflineChannelsResponse(
    val success: Boolean? = null,
    val status: Int? = null,
    val message: String? = null,
    val data: List<OfflineChannelData>? = null
)
