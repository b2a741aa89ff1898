/*
 * Wraps a nullable list of power player selections with an optional message and success flag.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyPowerPlayerMySelectionResponse(
    @b("data")
    val data: List<TLFantasyPowerPlayerMySelection>?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
