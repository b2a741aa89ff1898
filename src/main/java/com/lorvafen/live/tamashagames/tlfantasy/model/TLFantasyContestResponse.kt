/*
 * Wraps a contest payload with a message and a success flag, and every field is nullable, so
 * success can be true, false or null.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyContestResponse(
    @b("data")
    val `data`: TLFantasyContestData?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
