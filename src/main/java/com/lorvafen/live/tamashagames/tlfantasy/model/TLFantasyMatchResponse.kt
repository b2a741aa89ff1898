/*
 * Wraps match data, which is declared non-null, with a nullable message and success flag.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyMatchResponse(
    @b("data")
    val matchData: TLFantasyMatchData,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
