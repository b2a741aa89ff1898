/*
 * Wraps a single match under matchDetails, which may itself be null.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyMatchDetailsData(
    @b("matchDetails")
    val matchDetails: TLFantasyMatch?
)
