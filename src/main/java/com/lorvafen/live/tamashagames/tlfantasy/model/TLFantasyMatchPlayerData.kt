/*
 * Pairs a match's details with nullable home and away player lists, and any of the three may be
 * null.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyMatchPlayerData(
    @b("awayTeamPlayers")
    val awayTeamPlayers: List<TLFantasyProPlayer>?,
    @b("homeTeamPlayers")
    val homeTeamPlayers: List<TLFantasyProPlayer>?,
    @b("matchDetails")
    val matchDetails: TLFantasyMatch?
)
