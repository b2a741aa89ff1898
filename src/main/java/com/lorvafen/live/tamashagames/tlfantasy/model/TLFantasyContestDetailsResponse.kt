/*
 * Wraps a single TLFantasyContest in data alongside a message and a success flag, all nullable.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyContestDetailsResponse(
    @b("data") val data: TLFantasyContest?,
    @b("message") val message: String?,
    @b("success") val success: Boolean?
)
