/*
 * Wraps a list of TeamsInContestData with a message and success flag, where the list itself may
 * also be null.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyTeamsInContestResponse(
    @b("data")
    val data: List<TeamsInContestData>?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
