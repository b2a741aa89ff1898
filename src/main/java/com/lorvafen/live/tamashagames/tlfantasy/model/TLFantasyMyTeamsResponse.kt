/*
 * Wraps a nullable TLFantasy11ProPlayer list with an optional message and success flag.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyMyTeamsResponse(
    @b("data")
    val data: List<TLFantasy11ProPlayer>?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
