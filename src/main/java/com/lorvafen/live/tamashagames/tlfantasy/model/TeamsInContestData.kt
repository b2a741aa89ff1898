/*
 * Groups the users placed in one assigned room.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

/**
 * Both userList and each of its entries may be null, so entries need a null check before use.
 */
data class TeamsInContestData(
    @b("assignedRoom")
    val assignedRoom: Int?,
    @b("userList")
    val userList: List<TLFantasyTeamsInContest?>?
)
