/*
 * Holds one saved team preview: match details, both teams, players, sport, tour, channel and lock
 * state, plus ground images and a link. Every field except isChecked is nullable with no default,
 * so callers must pass each one explicitly.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b
import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances go through Java serialization. isChecked,
 * isLocked and isPaidChannel are var, so they can change after construction. The property uniqueId
 * is tagged "SavedTeamId", not its own name.
 */
data class MyTeam11Preview(
    @b("GroundImage")
    val groundImage: String?,
    @b("MatchName")
    val matchName: String?,
    @b("MatchNo")
    val matchNo: String?,
    @b("MatchStartDate")
    val matchStartDate: String?,
    @b("Players")
    val players: List<PreviewPlayer>?,
    @b("SportsId")
    val sportsId: Int?,
    @b("SportsName")
    val sportsName: String?,
    @b("Team1FullName")
    val team1FullName: String?,
    @b("Team1Id")
    val team1Id: Int?,
    @b("Team1Image")
    val team1Image: String?,
    @b("Team1Name")
    val team1Name: String?,
    @b("Team2FullName")
    val team2FullName: String?,
    @b("Team2Id")
    val team2Id: Int?,
    @b("Team2Image")
    val team2Image: String?,
    @b("Team2Name")
    val team2Name: String?,
    @b("TourName")
    val tourName: String?,
    @b("Id")
    val id: String?,
    @b("DynamicLink")
    val dynamicLink: String?,
    var isChecked: Boolean = false,
    @b("PlottedGround")
    val plottedGround: String?,
    @b("Caption")
    val caption: String?,
    @b("IsLocked")
    var isLocked: Boolean?,
    @b("IsPaidChannel")
    var isPaidChannel: Boolean?,
    @b("ChannelId")
    val channelId: Int?,
    @b("SavedTeamId")
    val uniqueId: Int?,
) : Serializable
