/*
 * Holds a list of MyTeam11Preview teams plus a hasNextPage flag, both null by default.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class MySavedFantasyTeamData(
    @b("hasNextPage")
    val hasNextPage: Boolean? = null,
    @b("teams")
    val teams: List<MyTeam11Preview>? = null
)
