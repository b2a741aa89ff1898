/*
 * Wraps a nullable list of nullable WinnerData entries together with a success flag, message,
 * integer status and one separate playerData entry, all nullable.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b

data class LeaderboardFullDataResponse(
    @field:b("data")
    val data: List<WinnerData?>? = null,

    @field:b("success")
    val success: Boolean? = null,

    @field:b("message")
    val message: String? = null,

    @field:b("status")
    val status: Int? = null,

    @field:b("playerData")
    val playerData: WinnerData? = null,
)
