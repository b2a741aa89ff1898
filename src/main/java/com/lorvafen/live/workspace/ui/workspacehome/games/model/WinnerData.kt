/*
 * Describes one ranked player: a numeric id, plus score, names, photo, frame and rank as strings.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b

/**
 * Score and rank are kept as text, not numbers.
 */
data class WinnerData(
	@field:b("player_id") val playerId: Int? = null,
	@field:b("score") val score: String? = null,
	@field:b("full_name") val fullName: String? = null,
	@field:b("username") val userName: String? = null,
	@field:b("photo") val photo: String? = null,
	@field:b("frame") val frame: String? = null,
	@field:b("rank") val rank: String? = null,
)
