/*
 * Pairs a match-details payload with a message and a success flag, all nullable, so success can be
 * true, false or null.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyMatchDetailsResponse(
    @b("data")
    val `data`: TLFantasyMatchDetailsData?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
