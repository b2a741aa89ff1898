/*
 * Wraps the match player data with a message and a success flag, and all three are nullable.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyMatchPlayerResponse(
    @b("data")
    val matchPlayerData: TLFantasyMatchPlayerData?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
