/*
 * Groups workspace, channel and team ids with an image file and caption.
 */
package com.lorvafen.live.mainclub.model

import java.io.File

data class ShareFantasyTeamEntity(
    val workspaceId: String? = null,
    val channelId: String? = null,
    val teamId: String? = null,
    val file: File? = null,
    val caption: String? = null
)
