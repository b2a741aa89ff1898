/*
 * Pairs a success flag and message with a MySavedFantasyTeamData payload, each null by default.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class MySavedFantasyTeamResponse(
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
    @b("data")
    val data: MySavedFantasyTeamData? = null
)
