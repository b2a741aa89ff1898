/*
 * Holds a saved-team reply: a TLFantasy11ProPlayer payload, a message and a success flag, each of
 * which may be null.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasySavedTeamResponse(
    @b("data")
    val data: TLFantasy11ProPlayer?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
