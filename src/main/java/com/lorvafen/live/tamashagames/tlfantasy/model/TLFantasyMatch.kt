/*
 * Holds one match: both teams' ids, names, images and symbols, the tour, the start time, the
 * lineup state and per-user team counts, with every property nullable.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

/**
 * gameDateTime is a plain String, so any date arithmetic needs parsing first, and tabConfig can be
 * null as a whole or hold null entries.
 */
data class TLFantasyMatch(
    @b("away_team_id")
    val awayTeamId: Int?,
    @b("away_team_img")
    val awayTeamImg: String?,
    @b("away_team_name")
    val awayTeamName: String?,
    @b("away_team_symid")
    val awayTeamSymid: String?,
    @b("description")
    val description: String?,
    @b("game_date_time")
    val gameDateTime: String?,
    @b("home_team_id")
    val homeTeamId: Int?,
    @b("home_team_img")
    val homeTeamImg: String?,
    @b("home_team_name")
    val homeTeamName: String?,
    @b("home_team_symid")
    val homeTeamSymid: String?,
    @b("isLineUpOut")
    val isLineUpOut: Boolean?,
    @b("match_id")
    val matchId: Int?,
    @b("tour_id")
    val tourId: Int?,
    @b("tour_name")
    val tourName: String?,
    @b("groundBgImg")
    val groundBgImg: String?,
    @b("tabConfig")
    val tabConfig: List<String?>?,
    @b("userTeamsCount")
    val userTeamsCount: Int?,
    @b("userHthTeamId")
    val userHthTeamId: Int?,
    @b("sportsId")
    val sportsId: Int?,
    @b("fixture_type")
    val fixtureType: String?,
)
