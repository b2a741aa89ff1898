/*
 * Describes one user in a contest room by full name, photo, player id, user team id and username.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

/**
 * Every field is nullable, so each use needs its own fallback, and playerId and userTeamId are
 * separate ids.
 */
data class TLFantasyTeamsInContest(
    @b("full_name")
    val fullName: String?,
    @b("photo")
    val photo: String?,
    @b("player_id")
    val playerId: Int?,
    @b("userTeamId")
    val userTeamId: Int?,
    @b("username")
    val username: String?
)
