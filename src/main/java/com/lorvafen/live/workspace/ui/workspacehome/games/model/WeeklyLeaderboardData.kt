/*
 * Groups weekly ranking lists of WinnerData, one list per game or ranking kind, alongside start
 * and end date strings.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b

/**
 * Each list and each entry inside it is nullable, so callers must handle a missing list as well as
 * null rows.
 */
data class WeeklyLeaderboardData(
	@field:b("tambola") val tambola: List<WinnerData?>? = null,
	@field:b("ludo") val ludo: List<WinnerData?>? = null,
	@field:b("rummy") val rummy: List<WinnerData?>? = null,
	@field:b("t23") val t23: List<WinnerData?>? = null,
	@field:b("fantasy") val fantasy: List<WinnerData?>? = null,
	@field:b("StartDate") val startDate: String? = null,
	@field:b("EndDate") val endDate: String? = null,
	@field:b("Refferal") val referral: List<WinnerData?>? = null,
	@field:b("sendLeaderboard") val sendLeaderBoard: List<WinnerData?>? = null,
	@field:b("receiveLeaderboard") val receiveLeaderBoard: List<WinnerData?>? = null,
)
