/*
 * Wraps one result as contest history data, a message and a success flag, each nullable and each
 * tagged with its own key name.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b
import com.lorvafen.live.mainclub.model.CoinContestHistoryData

data class WinningStatusUpdateResponse(
    @field:b("data")
    val data: CoinContestHistoryData?,
    @field:b("message")
    val message: String?,
    @field:b("success")
    val success: Boolean?,
)
